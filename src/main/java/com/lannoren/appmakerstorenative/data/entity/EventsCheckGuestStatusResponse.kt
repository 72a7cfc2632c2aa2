/*
 * One guest's attendance record with id, uuid and status; the list subclass reads the bare array
 * that check_status returns.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsCheckGuestStatusResponse(
        var id: Long? = null,
        var uuid: String? = null,
        var status: String? = null
) {
    class EventsCheckGuestStatusResponseList : ArrayList<EventsCheckGuestStatusResponse>()
}
