/*
 * A search hit with id and title; the list subclass reads the bare array that search returns.
 */
package com.lannoren.appmakerstorenative.data.entity

class SearchItem(var id: Long? = null, var title: String? = null) {
    class SearchItemsList : ArrayList<SearchItem>()
}
