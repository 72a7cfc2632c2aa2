/*
 * Video entry with id and title; the wrapper reads the videos array.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmAparatItem(var id: Long? = null, var title: String? = null) {
    class RealmAparatItemsWrapper(var videos: List<RealmAparatItem>? = null)
}
