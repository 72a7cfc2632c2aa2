/*
 * Information item with id and title, returned after an image update.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmInformationItem(var id: Long? = null, var title: String? = null)
