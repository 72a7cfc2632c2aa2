/*
 * App content with id, name and the gadgets that the start-up call returns.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppContent(var id: Long? = null, var name: String? = null, var gadgets: List<RealmGadget>? = null)
