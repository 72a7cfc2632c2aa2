/*
 * Cart reply after an add: the item count and the cart total.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayAddToCartResponse(var count: Int? = null, var total: Double? = null)
