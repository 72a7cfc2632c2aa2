/*
 * Wraps one calendar entry, which request bodies nest under calendar_data; the list subclass reads
 * bare JSON arrays.
 */
package com.lannoren.appmakerstorenative.data.entity

class CalendarDataModel(var calendarData: CalendarData? = null) {
    class CalendarData(var id: Long? = null, var title: String? = null, var startAt: String? = null, var endAt: String? = null)
    class CalendarDataList : ArrayList<CalendarData>()
}
