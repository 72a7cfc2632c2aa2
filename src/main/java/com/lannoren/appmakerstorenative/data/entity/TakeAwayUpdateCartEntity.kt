/*
 * Cart update request with the same three fields as the add request.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayUpdateCartEntity(
        var apiSessionToken: String? = null,
        var productId: Long? = null,
        var quantity: Int? = null
)
