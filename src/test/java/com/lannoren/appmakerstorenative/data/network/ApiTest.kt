/*
 * Base for the API tests. Each test queues replies, makes its calls, then takes the recorded
 * requests in the order they were sent, because MockWebServer answers and records requests first
 * in, first out.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import java.util.concurrent.TimeUnit

/** The versioned app prefix that most paths start with. */
const val APP = "/native/api/v19/apps/YOUR_APP_UID"

/**
 * Starts MockWebServer as the API host's stand-in and creates the client against it, as a caller does.
 */
abstract class ApiTest {
    protected val server = MockWebServer()
    protected val api = LannorenApi.create(server.url("/").toString())

    @After
    fun stopServer() = server.shutdown()

    /** Queues the host's next reply; a call that reads no body gets 204 No Content. */
    protected fun reply(body: String?, code: Int = 200) =
            server.enqueue(if (body == null) MockResponse().setResponseCode(204)
                           else MockResponse().setResponseCode(code).setBody(body))

    /** Checks the method and the path with its query of the next request the host saw, and returns its body. */
    protected fun expect(method: String, path: String): String {
        // Waits at most one second; a null from the timeout becomes a failure through !! instead
        // of a hang.
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("$method $path", "${request.method} ${request.path}")
        return request.body.readUtf8()
    }

    /**
     * Numbers go in as JSON numbers and anything else as its string, in argument order; so "code"
     * to 1234 writes 1234 unquoted, and "zip" to "0150" writes "0150".
     */
    protected fun json(vararg fields: Pair<String, Any>) = JsonObject().apply {
        fields.forEach { (name, value) -> if (value is Number) addProperty(name, value) else addProperty(name, value.toString()) }
    }
}
