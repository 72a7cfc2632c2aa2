/*
 * Checks the take-away calls: catalogue search and stepping, cart changes, checkout with form
 * bodies, and order history. As in the other API tests, replies are queued in call order and the
 * requests are checked afterwards. Doubles are compared with a zero delta because these prices are
 * exact in binary.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The take-away jobs: catalogue, cart, checkout and order history. */
class TakeAwayApiTest : ApiTest() {

    @Test
    fun catalogueSearchesTheAppAndStepsToTheNextItem() {
        reply("""{"items": [{"id": 40, "name": "Soup", "price": 6.5}]}""")
        reply("""{"id": 41, "name": "Bread", "price": 2.0}""")
        // Catalogue search runs on the app prefix with no gadget id, and the third argument of
        // getTakeAwayNextItem becomes the last path segment.
        val found = api.getTakeAwayGadgetItems(1, 20, "soup")
        val next = api.getTakeAwayNextItem(3, 40, "next")
        expect("GET", "$APP/ta_datas_search.json?page=1&per_page=20&search[text]=soup")
        expect("GET", "$APP/gadgets/3/take_away/datas/40/next.json")
        assertEquals(6.5, found.items!!.single().price!!, 0.0)
        assertEquals("Bread", next.name)
    }

    @Test
    fun cartTakesAndRemovesItems() {
        reply("""{"count": 2, "total": 13.0}""")
        reply("""{"success": true}""")
        val added = api.takeAwayAddToCart(3, TakeAwayAddToCartEntity("tok", 55, 2))
        // "products" and 55 fill the path, while the session token goes in the query.
        val removed = api.takeAwayRemoveItemFromCart(3, "products", 55, "tok")
        assertEquals("""{"api_session_token":"tok","product_id":55,"quantity":2}""",
                expect("POST", "$APP/gadgets/3/take_away/cart/items.json"))
        expect("DELETE", "$APP/gadgets/3/take_away/cart/products/55.json?api_session_token=tok")
        assertEquals(2, added.count)
        assertEquals(13.0, added.total!!, 0.0)
        assertTrue(removed.success!!)
    }

    @Test
    fun checkoutProcessesTheOrderAndPaysWithVipps() {
        reply("""{"success": true}""")
        reply("""{"url": "https://pay.example/v/1"}""")
        api.takeAwayProcessOrder(3, linkedMapOf("api_session_token" to "tok", "comment" to "No onions"))
        val vipps = api.takeAwayVippsPurchase(3, "tok", "app://back")
        assertEquals("api_session_token=tok&comment=No+onions",
                expect("POST", "$APP/gadgets/3/take_away/cart/process.json"))
        assertEquals("api_session_token=tok&%5Bvipps%5Dfallback=app%3A%2F%2Fback",
                expect("POST", "$APP/gadgets/3/take_away/cart/purchase/vipps.json"))
        assertEquals("https://pay.example/v/1", vipps!!.url)
    }

    @Test
    fun orderHistoryReadsOrdersWithTheirItems() {
        reply("""{"orders": [{"id": 1, "total": 12.5, "items": [{"id": 5, "name": "Soup", "price": 6.25}]}]}""")
        // The period goes into the path, and each order's items parse as RealmTakeAwayItem.
        val history = api.getOrderHistory("month")
        expect("GET", "$APP/end_users/orders/period/month.json")
        val order = history.orders!!.single()
        assertEquals(12.5, order.total!!, 0.0)
        assertEquals("Soup", order.items!!.single().name)
    }
}
