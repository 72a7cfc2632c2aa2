/*
 * App status, carried as a single nullable string.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppStatus(var status: String? = null)
