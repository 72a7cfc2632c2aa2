/*
 * Signed-in user; apiSessionToken, read from api_session_token, is the session that later calls
 * pass along.
 */
package com.lannoren.appmakerstorenative.data.user_realm

class RealmUser(
        var id: Long? = null,
        var email: String? = null,
        var name: String? = null,
        var apiSessionToken: String? = null
)
