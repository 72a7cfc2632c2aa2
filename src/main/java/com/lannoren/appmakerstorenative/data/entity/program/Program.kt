/*
 * A program looked up by code, with id and title; the list subclass reads arrays.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class Program(var id: Long? = null, var code: String? = null, var title: String? = null) {
    class ProgramsList : ArrayList<Program>()
}
