/*
 * Notificator log entry: its id and the message that was sent.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorLog(var id: Long? = null, var message: String? = null)
