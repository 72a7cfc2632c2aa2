/*
 * Notificator message template: an id and the message text.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorTemplate(var id: Long? = null, var message: String? = null)
