/*
 * Reply to refusing an event invitation: record id, uuid and the new status.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsRefuseAttendResponse(var id: Long? = null, var uuid: String? = null, var status: String? = null)
