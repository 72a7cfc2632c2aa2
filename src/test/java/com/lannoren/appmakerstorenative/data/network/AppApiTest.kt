/*
 * Checks the app-wide calls of LannorenApi against exact request lines and bodies. Each test first
 * queues its replies, then makes calls whose results come from those replies in order, then takes
 * the requests the server recorded, so the order of the reply, call and expect lines must match.
 * JSON keys in snake_case map to camelCase fields. The shared rules on null arguments and error
 * statuses are tested last.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.RetrofitError

/** The app-wide jobs: start-up, pushes, captcha, search, the account and the API's shared rules. */
class AppApiTest : ApiTest() {

    @Test
    fun appStartUpLoadsContentAndGadget() {
        reply("""{"id": 1, "name": "Demo", "gadgets": [{"id": 10, "name": "Menu"}, {"id": 11, "name": "Map"}]}""")
        reply("""{"id": 10, "name": "Menu"}""")
        val content = api.getAppContent("sess", "10,11")
        val gadget = api.getGadget(10, linkedMapOf("locale" to "en", "page" to "2"))
        // The comma in the widget id list is percent-encoded as %2C, and the map passed to
        // getGadget keeps its insertion order in the query.
        expect("GET", "$APP.json?session_id=sess&added_widget_ids=10%2C11")
        expect("GET", "$APP/gadgets/10.json?locale=en&page=2")
        assertEquals(listOf("Menu", "Map"), content.gadgets!!.map { it.name })
        assertEquals("Menu", gadget.name)
    }

    @Test
    fun pushRegistrationSendsAndReadsJsonRpcEnvelopes() {
        reply("""{"jsonrpc": "2.0", "result": {"registered": true}, "error": null, "id": 5}""")
        val response = api.registerForPushes(
                JsonRpcRequest(method = "register", params = json("token" to "gcm-1", "platform" to "android"), id = 5))
        // The body keeps JsonRpcRequest's field order, and jsonrpc comes from its default because
        // the caller never sets it; the path sits outside the app prefix.
        assertEquals("""{"jsonrpc":"2.0","method":"register","params":{"token":"gcm-1","platform":"android"},"id":5}""",
                expect("POST", "/pm_api/gcm_registration"))
        // The result is left as raw JSON, so the test walks into it by hand.
        assertTrue(response.result!!.asJsonObject["registered"].asBoolean)
        assertEquals(5L, response.id)
    }

    @Test
    fun captchaIsFetchedForTheSession() {
        reply("""{"id": "c1", "image_url": "https://img.example/c1.png"}""")
        val captcha = api.getCaptcha("sess")
        // The captcha path sits outside the app prefix; image_url lands in imageUrl.
        expect("GET", "/api_captcha/new.json?api_session_token=sess")
        assertEquals("c1", captcha.id)
        assertEquals("https://img.example/c1.png", captcha.imageUrl)
    }

    @Test
    fun searchReadsBareArrayOfItems() {
        reply("""[{"id": 1, "title": "Pizza"}, {"id": 2, "title": "Large pizza"}]""")
        val items = api.getSearchItems("large pizza")
        // The bracketed key stays literal and the space becomes +, so "large pizza" goes out as
        // large+pizza.
        expect("GET", "$APP/datas_search.json?q[text]=large+pizza")
        assertEquals(listOf(1L, 2L), items.map { it.id })
        assertEquals("Large pizza", items[1].title)
    }

    @Test
    fun accountSignsUpAndChecksTheUser() {
        reply("""{"id": 7, "email": "ann@example.com", "name": "Ann", "api_session_token": "tok-7"}""")
        reply("""{"exists": true}""")
        val user = api.endUserSignUp(SignUpModel("ann@example.com", "secret", "Ann"))
        val check = api.isUserExists()
        // Sign-up body fields follow SignUpModel's constructor order: email, password, name.
        assertEquals("""{"email":"ann@example.com","password":"secret","name":"Ann"}""",
                expect("POST", "$APP/end_users/signup.json"))
        expect("GET", "$APP/end_users/me/check.json")
        assertEquals("tok-7", user.apiSessionToken)
        // isUserExists returns raw JSON, which is read here by key.
        assertTrue(check["exists"].asBoolean)
    }

    @Test
    fun passwordChangeAndSmsConfirmationSkipTheHostsBody() {
        reply("""{"success":true}""")
        reply(null)
        // Both calls return null: changePassword even though the host sent {"success":true}, and
        // confirmUserSms on the 204 reply.
        assertNull(api.changePassword(json("old_password" to "a", "password" to "b")))
        assertNull(api.confirmUserSms(json("code" to 1234, "phone" to "+4712345678")))
        assertEquals("""{"old_password":"a","password":"b"}""", expect("PUT", "$APP/end_users/me/change_password.json"))
        // The code was passed as an Int, so the json helper writes it unquoted while phone stays a
        // string.
        assertEquals("""{"code":1234,"phone":"+4712345678"}""", expect("POST", "$APP/end_users/me/confirm/sms.json"))
    }

    @Test
    fun socialAccountIsLinkedAndUnlinkedByProvider() {
        reply("""{"provider": "facebook", "token": "fb-1"}""")
        reply("""{"provider": "facebook"}""")
        // The provider goes into the path for both link and unlink, and the link reply parses back
        // into SocialModel.
        val linked = api.linkEndUserAuthentication("facebook", SocialModel("facebook", "fb-1"))
        api.unlinkEndUserAuthentication("facebook")
        assertEquals("""{"provider":"facebook","token":"fb-1"}""",
                expect("PUT", "$APP/end_users/authentications/link/facebook.json"))
        expect("DELETE", "$APP/end_users/authentications/unlink/facebook.json")
        assertEquals("fb-1", linked.token)
    }

    @Test
    fun deliveryLocationIsUpdatedAndListed() {
        reply("""{"id": 3, "address": "Main St 1"}""")
        reply("""[{"id": 3, "address": "Main St 1"}, {"id": 4, "address": "Dock 2"}]""")
        // The location id goes into the path and the json fields form the body;
        // getDeliveryLocations then reads a bare array.
        val updated = api.updateDeliveryLocation(3, json("address" to "Main St 1", "zip" to "0150"))
        val all = api.getDeliveryLocations()
        assertEquals("""{"address":"Main St 1","zip":"0150"}""", expect("PUT", "$APP/end_users/locations/3.json"))
        expect("GET", "$APP/end_users/locations.json")
        assertEquals("Main St 1", updated.address)
        assertEquals(listOf("Main St 1", "Dock 2"), all.map { it.address })
    }

    @Test
    fun forecastIsQueriedByPlaceAndLocale() {
        reply("""{"latitude": "59.9", "longitude": "10.7", "temperatures": [-2.5, 1.0]}""")
        val forecast = api.getForecastItem("59.9", "10.7", "nb")
        // The forecast path sits under the API version but outside the per-app prefix, and a
        // negative temperature parses as a Double.
        expect("GET", "/native/api/v19/forecast/ten_days.json?latitude=59.9&longitude=10.7&locale=nb")
        assertEquals(listOf(-2.5, 1.0), forecast.temperatures)
    }

    @Test
    fun nullArgumentsAndErrorStatusesFollowTheInterfaceRules() {
        reply("[]")
        reply("""{"id": 2, "uuid": "u-1", "status": "refused"}""")
        // A null argument drops its parameter: calendarListData sends only search[start_at], and
        // eventsRefusedAttend sends only uuid in its form body.
        api.calendarListData(6, "2026-12-01", null)
        api.eventsRefusedAttend(5, null, "u-1")
        expect("GET", "$APP/gadgets/6/calendar/datas.json?search[start_at]=2026-12-01")
        assertEquals("uuid=u-1", expect("POST", "$APP/gadgets/5/events/refuse.json"))

        // These calls fail inside the client with an IllegalArgumentException wrapped in
        // RetrofitError before any request goes out, so the server still counts only the two
        // requests above.
        for (call in listOf({ api.calendarRemoveData(6, null) }, { api.getProgramParticipation(5, null) })) {
            val error = assertThrows(RetrofitError::class.java) { call() }
            assertTrue(error.cause is IllegalArgumentException)
        }
        assertEquals(2, server.requestCount)

        // A 422 reply makes the call throw instead of returning; the error keeps the status and
        // can parse its body as ErrorResponse.
        reply("""{"success": false, "error": "Email is taken"}""", 422)
        val error = assertThrows(RetrofitError::class.java) { api.endUserSignUp(SignUpModel("a@b.c", "pw", "A")) }
        assertEquals(422, error.response.status)
        assertEquals("Email is taken", (error.getBodyAs(ErrorResponse::class.java) as ErrorResponse).error)
    }
}
