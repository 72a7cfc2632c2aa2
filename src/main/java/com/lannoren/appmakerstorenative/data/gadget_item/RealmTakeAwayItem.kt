/*
 * Take-away product with id, display name and unit price as a Double.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmTakeAwayItem(var id: Long? = null, var name: String? = null, var price: Double? = null)
