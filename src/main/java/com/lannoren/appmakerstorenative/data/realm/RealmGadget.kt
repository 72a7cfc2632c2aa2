/*
 * Gadget entry in the app content, identified by id and name.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmGadget(var id: Long? = null, var name: String? = null)
