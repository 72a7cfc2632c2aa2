/*
 * Sign-in credentials, an email and a password, sent as the login body.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class LoginModel(var email: String? = null, var password: String? = null)
