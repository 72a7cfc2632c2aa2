/*
 * Newsfeed comment with its id, the post it belongs to, and its text.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedComment(var id: Long? = null, var postId: Long? = null, var text: String? = null)
