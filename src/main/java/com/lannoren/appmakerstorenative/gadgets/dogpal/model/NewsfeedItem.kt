/*
 * Newsfeed post; the wrapper reads a post nested under the post key.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedItem(var id: Long? = null, var text: String? = null) {
    class RealmNewsfeedItemWrapper(var post: NewsfeedItem? = null)
}
