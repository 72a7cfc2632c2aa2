/*
 * Promo content entry with id and title, read from the promo datas call.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmPromoContent(var id: Long? = null, var title: String? = null)
