/*
 * Follow pair, serialized as followed_by_id then follower_id in constructor order.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedFollowing(var followedById: Long? = null, var followerId: Long? = null)
