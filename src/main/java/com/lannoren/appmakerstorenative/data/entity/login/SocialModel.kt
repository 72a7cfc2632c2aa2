/*
 * Social account link body: the provider name and its token.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SocialModel(var provider: String? = null, var token: String? = null)
