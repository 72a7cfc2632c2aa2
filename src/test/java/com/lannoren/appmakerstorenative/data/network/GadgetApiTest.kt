/*
 * Checks the gadget calls of LannorenApi, where the gadget's id is the first argument and becomes
 * the number after gadgets/ in the path. Each test queues its replies, makes its calls in the same
 * order, then checks the recorded requests. Bodies take three forms: JSON from objects or the json
 * helper, URL-encoded form fields, and multipart parts. Some paths drop the .json suffix, and some
 * calls return bare arrays, booleans or maps.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedByteArray
import retrofit.mime.TypedString

/** The jobs of the app's gadgets, each through its added widget's id. */
class GadgetApiTest : ApiTest() {

    @Test
    fun informationItemGetsImageAndRating() {
        reply("""{"id": 9, "title": "Opening hours"}""")
        reply("""{"id": 1, "rating": 4}""")
        // A two-part multipart body: a text title, and PNG bytes under the image part.
        val image = MultipartTypedOutput().apply {
            addPart("title", TypedString("Opening hours"))
            addPart("image", TypedByteArray("image/png", "PNGDATA".toByteArray()))
        }
        val item = api.updateInformationItemImage(5, 9, image)
        val rating = api.createRating(5, 9, json("rating" to 4, "comment" to "Good"))
        val body = expect("POST", "$APP/gadgets/5/information/9/update.json")
        // The raw body is read as UTF-8, which works here because both part contents are ASCII;
        // the checks look for each part's form-data name and its content.
        assertTrue(body.contains("form-data; name=\"title\"") && body.contains("Opening hours"))
        assertTrue(body.contains("form-data; name=\"image\"") && body.contains("PNGDATA"))
        assertEquals("""{"rating":4,"comment":"Good"}""", expect("POST", "$APP/gadgets/5/information/9/ratings/create.json"))
        assertEquals("Opening hours", item.title)
        assertEquals(4, rating.rating)
    }

    @Test
    fun stampIsCreatedForTheSession() {
        reply("""{"id": 12, "count": 3}""")
        // The values 12 and "sess" become the stamp_data_id and session_id query values, while the
        // json object is the body.
        val stamp = api.createStamp(4, 12, "sess", json("code" to "1234"))
        assertEquals("""{"code":"1234"}""", expect("POST", "$APP/gadgets/4/stamp/create.json?stamp_data_id=12&session_id=sess"))
        assertEquals(3, stamp.count)
    }

    @Test
    fun calendarEntryIsCreatedAndEdited() {
        reply("""{"id": 21, "title": "Meeting", "start_at": "2026-12-01T10:00", "end_at": "2026-12-01T11:00"}""")
        reply("""{"id": 21, "title": "Moved"}""")
        val model = CalendarDataModel(CalendarDataModel.CalendarData(title = "Meeting",
                startAt = "2026-12-01T10:00", endAt = "2026-12-01T11:00"))
        val created = api.calendarCreateData(6, model)
        // The same model is sent again with the id "21" as a string path segment; the reply holds
        // only id and title, so the other fields of edited stay null.
        val edited = api.calendarEditData(6, model, "21")
        // The id is left null, so it is missing from the body, and the entry is nested under
        // calendar_data.
        assertEquals("""{"calendar_data":{"title":"Meeting","start_at":"2026-12-01T10:00","end_at":"2026-12-01T11:00"}}""",
                expect("POST", "$APP/gadgets/6/calendar/datas.json"))
        expect("PUT", "$APP/gadgets/6/calendar/datas/21.json")
        // The create reply is a bare entry, not wrapped in calendar_data.
        assertEquals("2026-12-01T10:00", created.startAt)
        assertEquals("Moved", edited.title)
    }

    @Test
    fun twitterFeedGoesThroughTheProxy() {
        reply("""[{"id": 1, "text": "Hello"}, {"id": 2, "text": "Open today"}]""")
        val tweets = api.getTwitterItemResponseList("statuses/user_timeline.json", "lannoren")
        // The slash in the Twitter path value becomes %2F, while bracketed keys stay literal; the
        // screen name goes under twitter_api[params].
        expect("GET", "/proxy/twitter?twitter_api[path]=statuses%2Fuser_timeline.json&twitter_api[params][screen_name]=lannoren")
        assertEquals(listOf("Hello", "Open today"), tweets.map { it.text })
    }

    @Test
    fun aparatVideosOfAChannel() {
        reply("""{"videos": [{"id": 1, "title": "Intro"}, {"id": 2, "title": "Tour"}]}""")
        // 77 is the channel id that follows the gadget id in the path; the reply wraps its list
        // under videos.
        val videos = api.getAparatVideos(8, 77)
        expect("GET", "$APP/gadgets/8/aparat/channel/77.json")
        assertEquals(listOf("Intro", "Tour"), videos.videos!!.map { it.title })
    }

    @Test
    fun emailListTakesAnAddress() {
        reply("""{"id": 1, "email": "ann@example.com"}""")
        val item = api.createEmailListItem(2, "ann@example.com")
        // The address goes out as a form field named email_data[email]. Form encoding turns the
        // brackets into %5B and %5D and the @ into %40, unlike the literal brackets in query keys.
        assertEquals("email_data%5Bemail%5D=ann%40example.com", expect("POST", "$APP/gadgets/2/email/datas.json"))
        assertEquals("ann@example.com", item.email)
    }

    @Test
    fun newsfeedPostsArePagedAndLiked() {
        reply("""[{"id": 3, "text": "Walk"}, {"id": 4, "text": "Park"}]""")
        reply("""{"post": {"id": 3, "text": "Walk"}}""")
        // Page 2 with 10 per page go into the query, and the dog_pal paths carry no .json suffix.
        val posts = api.getNewsfeedItems(5, 2, 10)
        val liked = api.toggleNewsfeedPostLike(5, json("post_id" to 3))
        expect("GET", "$APP/gadgets/5/dog_pal/all_posts?page=2&per_page=10")
        assertEquals("""{"post_id":3}""", expect("POST", "$APP/gadgets/5/dog_pal/toggle_like"))
        assertEquals(listOf(3L, 4L), posts.map { it.id })
        // The like toggle answers with the post nested under the post key.
        assertEquals("Walk", liked.post!!.text)
    }

    @Test
    fun newsfeedMembersAreFollowed() {
        reply("true")
        reply("""{"following": false}""")
        // isFollowing reads a bare JSON true, and toggleFollow's reply comes back as a map with
        // Boolean values.
        val following = api.isFollowing(5, 7, 9)
        val toggled = api.toggleFollow(5, NewsfeedFollowing(7, 9))
        expect("GET", "$APP/gadgets/5/dog_pal/is_following?followed_by_id=7&follower_id=9")
        // NewsfeedFollowing(7, 9) writes followed_by_id before follower_id, in constructor order.
        assertEquals("""{"followed_by_id":7,"follower_id":9}""", expect("POST", "$APP/gadgets/5/dog_pal/toggle_follow"))
        assertTrue(following)
        assertEquals(mapOf("following" to false), toggled)
    }

    @Test
    fun notificatorTemplatesAndLogs() {
        reply("""{"id": 1, "message": "Sale today"}""")
        reply("""[{"id": 8, "message": "Sent"}]""")
        val template = api.createNotificatorTemplate(5, json("message" to "Sale today", "title" to "Sale"))
        // Asks for page 1 with 20 logs per page; the reply is a bare array holding one entry.
        val logs = api.getAllNotificatorLogs(5, 1, 20)
        assertEquals("""{"message":"Sale today","title":"Sale"}""", expect("POST", "$APP/gadgets/5/notificator/message_templates"))
        expect("GET", "$APP/gadgets/5/notificator/message_logs?page=1&per_page=20")
        assertEquals("Sale today", template.message)
        assertEquals("Sent", logs.single().message)
    }

    @Test
    fun formEditorSendsItsFields() {
        reply(null)
        // The 204 reply leaves the result null, and the map's fields are form-encoded in insertion
        // order.
        assertNull(api.formEditorSendRequest(5, linkedMapOf("name" to "Ann", "email" to "ann@example.com")))
        assertEquals("name=Ann&email=ann%40example.com", expect("POST", "$APP/gadgets/5/form_editor/create_result.json"))
    }

    @Test
    fun eventsGuestStatusAndAttends() {
        reply("""[{"id": 31, "uuid": "u-1", "status": "accepted"}]""")
        reply("""{"attends": [{"id": 31, "uuid": "u-1", "status": "accepted"}, {"id": 32, "status": "refused"}]}""")
        // check_status takes the event id and uuid as query values and answers with a bare array,
        // while attends nests its list; the second attend has no uuid, which stays null.
        val status = api.eventsCheckGuestStatus(5, 31, "u-1")
        val attends = api.eventsAllAttends(5, 8, "u-1")
        expect("GET", "$APP/gadgets/5/events/check_status.json?id=31&uuid=u-1")
        expect("GET", "$APP/gadgets/5/events/8/attends.json?uuid=u-1")
        assertEquals("accepted", status.single().status)
        assertEquals(listOf("accepted", "refused"), attends.attends!!.map { it.status })
    }

    @Test
    fun guestListItemIsCreatedAndUpdated() {
        reply("""{"id": 14, "title": "Ann"}""")
        reply("""{"id": 14, "title": "Ann +1"}""")
        // The create reply is not read; only the request body is checked.
        api.createEventsItem(5, json("title" to "Ann", "guests" to 1))
        val updated = api.updateEventsItem(5, 14, json("title" to "Ann +1", "guests" to 2))
        assertEquals("""{"title":"Ann","guests":1}""", expect("POST", "$APP/gadgets/5/guestlist.json"))
        assertEquals("""{"title":"Ann +1","guests":2}""", expect("PUT", "$APP/gadgets/5/guestlist/14.json"))
        assertEquals("Ann +1", updated.title)
    }

    @Test
    fun bookingDayIsReadByDate() {
        reply("""{"year": 2026, "month": 12, "day": 24, "times": ["10:00", "11:00"]}""")
        // Year, month and day go into the query in argument order.
        val day = api.getBooking(5, 2026, 12, 24)
        expect("GET", "$APP/gadgets/5/booking/day.json?year=2026&month=12&day=24")
        assertEquals(listOf("10:00", "11:00"), day.times)
    }

    @Test
    fun promoContentAndCart() {
        reply("""{"id": 2, "title": "Winter sale"}""")
        reply("""{"count": 3}""")
        val promo = api.getPromoContent(5)
        // The session token goes into the cart query, while the promo content call takes only the
        // gadget id.
        val carts = api.promoShowCartItems(5, "tok")
        expect("GET", "$APP/gadgets/5/promo/datas.json")
        expect("GET", "$APP/gadgets/5/promo/carts.json?api_session_token=tok")
        assertEquals("Winter sale", promo.title)
        assertEquals(3, carts.count)
    }

    @Test
    fun programIsFoundByCodeAndItsStepSaved() {
        reply("""{"id": 4, "code": "SPRING", "title": "Spring plan"}""")
        reply("""{"id": 2, "status": "saved"}""")
        val program = api.getProgramByCode(5, "SPRING")
        // 11 is the participation id and 2 the step id in the path, and the json object is the
        // saved form body.
        val result = api.saveProgramStep(5, 11, 2, json("answer" to "yes"))
        expect("GET", "$APP/gadgets/5/program/datas/by_code.json?code=SPRING")
        assertEquals("""{"answer":"yes"}""", expect("PUT", "$APP/gadgets/5/program/participations/11/steps/2/save_form.json"))
        assertEquals("Spring plan", program.title)
        assertEquals("saved", result.status)
    }
}
