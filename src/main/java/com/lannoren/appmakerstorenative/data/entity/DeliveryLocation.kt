/*
 * A saved delivery address with its id; the list subclass reads bare JSON arrays.
 */
package com.lannoren.appmakerstorenative.data.entity

class DeliveryLocation(var id: Long? = null, var address: String? = null) {
    class DeliveryLocationList : ArrayList<DeliveryLocation>()
}
