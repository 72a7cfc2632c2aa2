/*
 * Booking day: the date parts and its list of time strings.
 */
package com.lannoren.appmakerstorenative.gadgets.booking

class BookingDayJson(
        var year: Int? = null,
        var month: Int? = null,
        var day: Int? = null,
        var times: List<String>? = null
)
