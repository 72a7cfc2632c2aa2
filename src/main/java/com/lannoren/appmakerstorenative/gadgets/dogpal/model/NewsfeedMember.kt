/*
 * Newsfeed member with an id and a display name.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedMember(var id: Long? = null, var name: String? = null)
