/*
 * Holds every attend record of an event, read from the attends key.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsAllAttendsResponse(var attends: List<EventsCheckGuestStatusResponse>? = null)
