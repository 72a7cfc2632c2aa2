/*
 * Reply holding how many promo cart items a session has.
 */
package com.lannoren.appmakerstorenative.data.entity

class PromoCarts(var count: Int? = null)
