/*
 * Email list entry with its id and the stored address.
 */
package com.lannoren.appmakerstorenative.data.network.request

class CreateEmailListItemRequest(var id: Long? = null, var email: String? = null)
