/*
 * Holds an email address and a name, both nullable and unset by default.
 */
package com.lannoren.appmakerstorenative.data.entity

class RequestAccessModel(var email: String? = null, var name: String? = null)
