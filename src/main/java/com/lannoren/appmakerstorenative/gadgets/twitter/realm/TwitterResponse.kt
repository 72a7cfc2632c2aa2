/*
 * Tweet with id and text; the list subclass reads the proxied bare array.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

class TwitterResponse(var id: Long? = null, var text: String? = null) {
    class TwitterResponseList : ArrayList<TwitterResponse>()
}
