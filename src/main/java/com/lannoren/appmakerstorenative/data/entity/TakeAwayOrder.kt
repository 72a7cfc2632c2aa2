/*
 * One past order with its id, total and line items, each a RealmTakeAwayItem.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

class TakeAwayOrder(
        var id: Long? = null,
        var total: Double? = null,
        var items: List<RealmTakeAwayItem>? = null
)
