/*
 * Ties a participation to its program data and step; the list subclass reads arrays.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class Participation(var id: Long? = null, var programDataId: Long? = null, var stepId: Long? = null) {
    class ParticipationsList : ArrayList<Participation>()
}
