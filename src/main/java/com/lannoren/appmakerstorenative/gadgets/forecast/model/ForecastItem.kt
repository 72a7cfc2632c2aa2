/*
 * Forecast reply with coordinates as strings and a list of temperatures as Doubles.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

class ForecastItem(
        var latitude: String? = null,
        var longitude: String? = null,
        var temperatures: List<Double>? = null
)
