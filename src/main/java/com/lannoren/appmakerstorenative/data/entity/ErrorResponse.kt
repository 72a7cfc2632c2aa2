/*
 * Error body of a failed call: a success flag and an error message.
 */
package com.lannoren.appmakerstorenative.data.entity

class ErrorResponse(var success: Boolean? = null, var error: String? = null)
