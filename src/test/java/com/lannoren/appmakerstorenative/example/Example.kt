/*
 * Runs a sign-in followed by an app content load against MockWebServer, printing what the client
 * got and then every request the server recorded.
 */
package com.lannoren.appmakerstorenative.example

import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.network.LannorenApi
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

/**
 * Signs in and loads the app's content through LannorenApi, with MockWebServer standing in for the
 * API host and answering as the host does.
 */
fun main() {
    val server = MockWebServer()
    // Replies are queued before start in call order: the login reply first, then the content
    // reply.
    server.enqueue(MockResponse().setBody(
            """{"id": 7, "email": "ann@example.com", "name": "Ann", "api_session_token": "tok-7"}"""))
    server.enqueue(MockResponse().setBody(
            """{"id": 1, "name": "Demo app", "gadgets": [{"id": 10, "name": "Menu"}, {"id": 11, "name": "Calendar"}]}"""))
    server.start()
    try {
        val api = LannorenApi.create(server.url("/").toString())
        val user = api.endUserLogin(LoginModel("ann@example.com", "secret"))
        println("Signed in: ${user.name} <${user.email}>, session ${user.apiSessionToken}")
        // The session token from the sign-in reply feeds the content call.
        val content = api.getAppContent(user.apiSessionToken, "10,11")
        println("App ${content.name}, gadgets: ${content.gadgets?.joinToString { it.name.toString() }}")
        // requestCount equals the number of calls made, so each takeRequest finds a recorded
        // request instead of blocking.
        repeat(server.requestCount) {
            val request = server.takeRequest()
            println("Host saw: ${request.requestLine} ${request.body.readUtf8()}")
        }
    } finally {
        server.shutdown()
    }
}
