/*
 * Sign-up body whose fields serialize in declared order: email, password, name.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SignUpModel(var email: String? = null, var password: String? = null, var name: String? = null)
