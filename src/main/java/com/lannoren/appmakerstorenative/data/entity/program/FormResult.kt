/*
 * Result of saving a program step form: an id and a status.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class FormResult(var id: Long? = null, var status: String? = null)
