/*
 * Country with id and name; the list subclass reads bare JSON arrays.
 */
package com.lannoren.appmakerstorenative.data.realm

class Country(var id: Long? = null, var name: String? = null) {
    class CountryList : ArrayList<Country>()
}
