/*
 * Rating record with its id and the numeric rating given.
 */
package com.lannoren.appmakerstorenative.data.realm

class InfoRating(var id: Long? = null, var rating: Int? = null)
