/*
 * Declares the HTTP endpoints the app calls on its backend as a Retrofit 1 interface: create
 * builds a client whose dynamic proxy turns each annotated method into a request and uses Gson to
 * parse the JSON reply into the declared return type. Every method returns its result directly, so
 * each call blocks the calling thread until the response is parsed. A transport, HTTP or parse
 * failure is thrown as a RetrofitError instead of being returned. Most paths are built at compile
 * time from API_VERSION and APP_UID, so the app identity and API version are fixed in those
 * routes. Several calls take the session token as an explicit query or form parameter.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject

import retrofit.RestAdapter
import retrofit.converter.GsonConverter

import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

/**
 * Keeps the IDE from flagging endpoint methods or constants that nothing in this module calls.
 */
@Suppress("unused")
interface LannorenApi {
    /**
     * Holds the host constants and the factory. Members used inside annotation strings are const,
     * because annotation arguments must be compile-time constants.
     */
    companion object {

        /**
         * A plain val, not const, so unlike BASE_URL it cannot be interpolated into any endpoint
         * annotation below. Nothing in this interface reads it.
         */
        val BASE_HTTPS_URL = "https://main-site.example"

        /**
         * The default endpoint for create and the prefix of BASE_APPM_DOMAIN. Because it is const,
         * it can feed that compile-time string.
         */
        const val BASE_URL = "https://api-host.example"

        /**
         * The start of the API: endpoint points the client at its host, and snake_case names on
         * the wire map to the models' camelCase fields. A call that returns Void skips whatever body
         * the host answers with, as Gson can't construct a Void on this JDK.
         */
        fun create(endpoint: String = BASE_URL): LannorenApi = RestAdapter.Builder()
                .setEndpoint(endpoint)
                .setConverter(GsonConverter(GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                        .registerTypeAdapter(Void::class.java, JsonDeserializer<Void> { _, _, _ -> null }).create()))
                .build()
                .create(LannorenApi::class.java)

        /**
         * Inlined at compile time into most paths below. For example, the getAppContent route
         * becomes /native/api/v19/apps/ followed by this value and .json. Changing it retargets
         * every app-scoped call at once.
         */
        const val APP_UID = "YOUR_APP_UID"
        /**
         * The version segment of every /native/api route, so the template
         * /native/api/v$API_VERSION/... resolves to /native/api/v19/.... The captcha and
         * push-registration routes do not include it.
         */
        const val API_VERSION = 19
        /**
         * Joins BASE_URL, /appm/ and APP_UID into one constant. No route in this interface uses
         * it, since routes are resolved against the endpoint passed to create.
         */
        const val BASE_APPM_DOMAIN = "$BASE_URL/appm/$APP_UID"
    }


    /**
     * Neither versioned nor app-scoped. If apiSessionToken is null, Retrofit drops it from the
     * query string, so the request carries no token.
     */
    @GET("/api_captcha/new.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCaptcha(@Query("api_session_token") apiSessionToken: String?): Captcha

    /**
     * Fetches the app's content tree. Either query argument may be null, and Retrofit then leaves
     * it out of the URL. arrString goes on the wire as one string under added_widget_ids, so a
     * list must already be joined by the caller.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID.json")
    fun getAppContent(@Query("session_id") sessionToken: String?, @Query("added_widget_ids") arrString: String?):
            RealmAppContent

    /**
     * Loads one gadget by id. Each map entry becomes its own query parameter, so gadget-specific
     * filters need no dedicated method per gadget type.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{gadget-id}.json")
    fun getGadget(@Path("gadget-id") gadgetId: Long, @QueryMap queryParams: Map<String, String>?): RealmGadget

    /**
     * Uses the same URL as getTakeAwayGadgetItem. The two differ only in the type Gson parses the
     * reply into, so the caller picks the method that matches the gadget kind.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") id: Long
    ): RealmInformationItem

    /**
     * sessionToken is sent as session_id and omitted when null.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("session_id") sessionToken: String?
    ): StampResponse

    /**
     * stamp_data_id is non-null here, so it is always in the query. The JSON body is sent as
     * built, because Gson writes a JsonObject's keys unchanged instead of applying the underscore
     * naming policy.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("stamp_data_id") id: Long,
            @Query("session_id") sessionToken: String?,
            @Body entity: JsonObject
    ): StampResponse.StampCreate

    /**
     * Shares its response type with createStamp. Unlike createStamp, the id is nullable, and a
     * null id leaves stamp_data_id out of the query entirely.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("stamp_data_id") id: Long?,
            @Query("session_id") sessionToken: String?,
            @Body entity: JsonObject
    ): StampResponse.StampCreate

    /**
     * Sends a typed body: Gson serialises CalendarDataModel through the underscore naming policy,
     * and the reply is parsed as a CalendarData.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarCreateData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body entity: CalendarDataModel
    ): CalendarDataModel.CalendarData

    /**
     * Retrofit matches arguments by annotation, not by position, so the body can sit between the
     * two path values. The id is a String here but a Long in calendarGetData; both become the same
     * path text through toString.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarEditData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body entity: CalendarDataModel,
            @Path("calendar-data-id") calendarDataId: String
    ): CalendarDataModel.CalendarData

    /**
     * Returns the same CalendarData shape as create and edit, so one model serves all three calls.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarGetData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("calendar-data-id") calendarDataId: Long
    ): CalendarDataModel.CalendarData

    /**
     * The bounds go out as search[start_at] and search[end_at]. Either may be null, and that side
     * of the range is then omitted from the URL.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarListData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("search[start_at]") startAt: String?,
            @Query("search[end_at]") endAt: String?
    ): CalendarDataModel.CalendarDataList

    /**
     * Retrofit throws before sending if a path value is null, so callers need a real
     * calendarDataId. The Void result carries nothing: success is only the call returning without
     * an exception.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarRemoveData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("calendar-data-id") calendarDataId: String?
    ): Void

    /**
     * This path is outside /native/api, so API_VERSION has no effect on it. The bracketed
     * parameter names go out on the wire as written, not percent-encoded.
     */
    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(
            @Query("twitter_api[path]") twitterApiPath: String?,
            @Query("twitter_api[params][screen_name]") screenName: String?
    ): TwitterResponse.TwitterResponseList

    /**
     * Takes two path ids, the gadget and the channel. The reply is parsed into
     * RealmAparatItemsWrapper, not a bare list.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("id") channelId: Long
    ): RealmAparatItem.RealmAparatItemsWrapper

    /**
     * Needs only the gadget id; no session or paging parameters are sent.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(
            @Path("added-widget-id") addedWidgetId: Long
    ): TakeAwayTabsGadgetItems

    /**
     * Uses the same route as getInformationGadgetItem but parses the reply as RealmTakeAwayItem.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") itemId: Long
    ): RealmTakeAwayItem

    /**
     * sequence becomes a path segment as written, so itemId 42 with sequence "next" requests
     * .../take_away/datas/42/next.json. Any other string yields a different route.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") itemId: Long,
            @Path("next-or-prev") sequence: String
    ): RealmTakeAwayItem


    /**
     * Lists items in one gadget. Every filter is nullable, and each null one is dropped from the
     * query, so passing only page and perPage sends an unfiltered page request. onlyTopLevel is a
     * String sent under the key scope.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("category_id") categoryId: Long?,
            @Query("page") page: Int?,
            @Query("per_page") perPage: Int?,
            @Query("search[text]") searchQuery: String?,
            @Query("scope") onlyTopLevel: String?,
            @Query("load") load: String?
    ): TakeAwayGadgetItemWrapper

    /**
     * This overload searches app-wide on its own route instead of inside one gadget. Kotlin tells
     * it apart from the gadget listing by its three parameters, and it returns the same wrapper
     * type.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/ta_datas_search.json")
    fun getTakeAwayGadgetItems(
            @Query("page") page: Int?,
            @Query("per_page") perPage: Int?,
            @Query("search[text]") searchQuery: String?
    ): TakeAwayGadgetItemWrapper


    /**
     * Returns a category as a RealmTakeAwayItem, the same type as a single product.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwaCategoryById(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("category-id") categoryId: Long
    ): RealmTakeAwayItem

    /**
     * As in getTakeAwayNextItem, sequence is spliced into the path. perPage is the only query
     * value and is omitted when null.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("category-id") categoryId: Long,
            @Path("next-or-prev") sequence: String,
            @Query("per_page") perPage: Int?
    ): RealmTakeAwayItem

    /**
     * Sent as a form body, not JSON. The address goes under the bracketed key email_data[email],
     * and a null email leaves that field out of the form.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("email_data[email]") email: String?
    ): CreateEmailListItemRequest

    /**
     * Reads the current end user. Unlike the cart and stamp calls, it takes no token argument.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me.json")
    fun getLoginUserItem(): RealmUser

    /**
     * The JsonObject keys are sent exactly as built, so the caller must use the server's names.
     * The Void result means the created post is not returned.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_post")
    fun createNewsfeedPost(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body entity: JsonObject
    ): Void

    /**
     * Returns Any, so Gson parses whatever JSON comes back into generic maps, lists, strings,
     * numbers or booleans instead of a typed post.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/update_post")
    fun updateNewsfeedPost(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body entity: JsonObject
    ): Any

    /**
     * page and perPage are non-null Ints, so both are always sent. The reply must be a top-level
     * JSON array, which is parsed straight into the list.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * Same paging contract as getNewsfeedItems, on the followers_posts route.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): List<NewsfeedItem>


    /**
     * Same paging contract, on the current_user_posts route.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getMyNewsfeedItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): List<NewsfeedItem>


    /**
     * A DELETE that carries the post id in the query, not the path. The untyped Any result is
     * parsed generically, as in updateNewsfeedPost.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/remove_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNewsfeedPost(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("post_id") postId: Long
    ): Any

    /**
     * The reply is parsed into RealmNewsfeedItemWrapper, not a bare NewsfeedItem. Contrast
     * createNewsfeedPostComment, which returns its model directly.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_like")
    fun toggleNewsfeedPostLike(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body entity: JsonObject
    ): NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * Takes a raw JsonObject body, so the naming policy does not convert its key names. With a
     * Void reply, success is only the absence of an exception.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/change_password.json")
    fun changePassword(@Body jsonObject: JsonObject): Void

    /**
     * Reuses SignUpModel as the update body. The Gson converter writes its camelCase fields in
     * underscore form, and the reply is parsed as a RealmUser.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/update.json")
    fun endUserUpdate(@Body signUp: SignUpModel): RealmUser

    /**
     * Each map entry becomes one form field, with its key sent as given. The caller must therefore
     * already use the server's field names.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorSendRequest(
            @Path("added-widget-id") addedWidgetId: Long,
            @FieldMap fields: Map<String, String>?
    ): Void

    /**
     * Returned as a raw JsonObject, so the caller reads the fields it needs by name.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * provider fills the path segment before .json. The same SocialModel type serves as both body
     * and reply.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(
            @Path("provider") provider: String,
            @Body social: SocialModel
    ): SocialModel

    /**
     * A DELETE with no body; only the provider path value is needed.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(
            @Path("provider") provider: String
    ): SocialModel

    /**
     * Takes the same SignUpModel as endUserUpdate but POSTs it to signup. Both calls return a
     * RealmUser.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signup.json")
    fun endUserSignUp(@Body login: SignUpModel): RealmUser

    /**
     * The reply is parsed as ErrorResponse, the type several cart and purchase calls also return,
     * so one model carries their outcome.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/request_access.json")
    fun requestAccess(@Body login: RequestAccessModel): ErrorResponse

    /**
     * Sends a typed LoginModel body. The reply is a RealmUser, the same type getLoginUserItem
     * returns.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signin.json")
    fun endUserLogin(@Body login: LoginModel): RealmUser

    /**
     * Sends a raw JSON body; nothing is parsed from the reply.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/reset_password.json")
    fun resetPassword(@Body jsonObject: JsonObject): Void

    /**
     * Posts a raw JSON body to the forgot_password route and parses no reply.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/forgot_password.json")
    fun restorePassword(@Body jsonObject: JsonObject): Void

    /**
     * Posts to me/confirm. confirmUserSms below posts to the deeper me/confirm/sms route, so the
     * two paths must stay distinct.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm.json")
    fun requestNewSmsCode(@Body jsonObject: JsonObject): Void

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm/sms.json")
    fun confirmUserSms(@Body jsonObject: JsonObject): Void

    /**
     * Create, update and remove each return a single DeliveryLocation, while getDeliveryLocations
     * returns the list wrapper.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun createDeliveryLocation(@Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * The path id selects the location. The body is a raw JsonObject, so it must carry the
     * server's key names.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun updateDeliveryLocation(
            @Path("id") id: Long,
            @Body deliveryLocation: JsonObject
    ): DeliveryLocation

    /**
     * A DELETE by path id; the reply is still parsed into a DeliveryLocation.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun removeDeliveryLocation(
            @Path("id") id: Long
    ): DeliveryLocation

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    /**
     * period is spliced into the path before .json. A null value makes Retrofit throw before any
     * request is sent.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String?): TakeAwayOrdersResponse

    /**
     * Versioned but not app-scoped: the path has no apps segment. Coordinates travel as strings,
     * and each null value is left out of the query.
     */
    @GET("/native/api/v$API_VERSION/forecast/ten_days.json")
    fun getForecastItem(
            @Query("latitude") latitude: String?,
            @Query("longitude") longitude: String?,
            @Query("locale") locale: String?
    ): ForecastItem

    /**
     * Builds the form body from the map. Unlike the check_status, refuse and attends routes, this
     * one has no .json suffix.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(
            @Path("added-widget-id") addedWidgetId: Long,
            @FieldMap fields: Map<String, String>?
    ): Void

    /**
     * requestId goes out under the key id. A null uuid is omitted.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("id") requestId: Long,
            @Query("uuid") uuid: String?
    ): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    /**
     * Sends form fields, not query values. A null attendId or uuid is dropped from the form body.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("id") attendId: Long?,
            @Field("uuid") uuid: String?
    ): EventsRefuseAttendResponse

    /**
     * The event id is a path segment here, while check_status takes its id as a query value.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("eventId") eventId: Long,
            @Query("uuid") uuid: String?
    ): EventsAllAttendsResponse

    /**
     * Shares its PUT route with updateEventsItemImage. This method sends JSON and the other sends
     * a multipart body.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") id: Long,
            @Body entity: JsonObject
    ): RealmEventsItem

    /**
     * MultipartTypedOutput is written as the request body directly, bypassing the Gson converter,
     * so the caller assembles its parts.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") id: Long,
            @Body entity: MultipartTypedOutput
    ): RealmEventsItem

    /**
     * Posts to the collection route guestlist.json, while updates go to guestlist/{item-id}.json.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body entity: JsonObject
    ): RealmEventsItem

    /**
     * The reply uses the same RealmInformationItem type as getInformationGadgetItem.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body entity: JsonObject
    ): RealmInformationItem

    /**
     * An update sent as a POST to an explicit update.json route, not a PUT. It shares that route
     * with updateInformationItemImage.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") id: Long,
            @Body entity: JsonObject
    ): RealmInformationItem

    /**
     * The multipart variant of updateInformationItem, on the same route.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") id: Long,
            @Body entity: MultipartTypedOutput
    ): RealmInformationItem

    /**
     * The date parts travel as separate year, month and day query values. Each null one is
     * omitted.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/day.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getBooking(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("year") year: Int?,
            @Query("month") month: Int?,
            @Query("day") day: Int?
    ): BookingDayJson

    /**
     * Sends a raw JSON body. No reply is parsed, so the created booking is not returned.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/create.json")
    fun createBooking(
           @Path("added-widget-id") addedWidgetId: Long,
           @Body entity: JsonObject
    ): Void

    /**
     * Only the gadget id is sent; there is no session argument.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") addedWidgetId: Long): RealmPromoContent

    /**
     * The session token is a query value here, and a null token is dropped.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("api_session_token") api_session_token: String?
    ): PromoCarts

    /**
     * Takes no arguments; the app is set by APP_UID in the path.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    /**
     * Searches app-wide under the key q[text], not the search[text] key used by the take-away
     * search.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/datas_search.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getSearchItems(@Query("q[text]") searchQuery: String?): SearchItem.SearchItemsList

    /**
     * Not app-scoped: the path ends after the version segment.
     */
    @GET("/native/api/v$API_VERSION/countries.json")
    fun getCountryItems(): Country.CountryList

    /**
     * Outside /native/api, so API_VERSION does not apply. The same Gson converter serialises the
     * body and parses the reply, both JSON-RPC envelope types.
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body jsonRpcBody: JsonRpcRequest): JsonRpcResponse

    /**
     * Reads the cart as a TakeAwayOrder, the same type takeAwayReorder returns. The token goes in
     * the query.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("api_session_token") api_session_token: String?
    ): TakeAwayOrder

    /**
     * Sends a typed body and takes no token argument, unlike the show, remove and purchase calls.
     * Nothing is parsed from the reply.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body entity: TakeAwayUpdateCartEntity
    ): Void

    /**
     * Takes three path values: gadget, item type and item id. For example, type t with id 7 gives
     * .../cart/t/7.json. The token stays in the query because a Retrofit 1 DELETE carries no body.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun takeAwayRemoveItemFromCart(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-type") type: String,
            @Path("item-id") itemId: Long,
            @Query("api_session_token") api_session_token: String?
    ): ErrorResponse

    /**
     * Removes one product from the cart. It returns the same TakeAwayAddToCartResponse as the add
     * calls, so one handler can process both.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("product-id") productId: Long,
            @Query("api_session_token") api_session_token: String?
    ): TakeAwayAddToCartResponse

    /**
     * Adds through the generic items route, with the request body describing what to add. The
     * variant below puts the product id in the path instead.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/items.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun takeAwayAddToCart(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body request: TakeAwayAddToCartEntity
    ): TakeAwayAddToCartResponse

    /**
     * Uses the same body type as takeAwayAddToCart, but carries the product id in the path.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("product-id") productId: Long,
            @Body request: TakeAwayAddToCartEntity
    ): TakeAwayAddToCartResponse

    /**
     * A form-encoded checkout: each map entry becomes one form field, with its key sent as
     * written.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/process.json")
    @Headers("Accept: application/json")
    fun takeAwayProcessOrder(
            @Path("added-widget-id") addedWidgetId: Long,
            @FieldMap fields: Map<String, String>
    ): ErrorResponse

    /**
     * On these POST calls the token moves from the query to the form body. Null fields are dropped
     * from the form.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    @Headers("Accept: application/json")
    fun takeAwayConfirmPaypalOrder(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("identifier") paypalIdentifier: String?,
            @Field("api_session_token") api_session_token: String?
    ): ErrorResponse

    /**
     * Sends only the token. The outcome is parsed into ErrorResponse, like the other purchase
     * routes.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    @Headers("Accept: application/json")
    fun takeAwayPointsPurchase(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("api_session_token") api_session_token: String?
    ): ErrorResponse

    /**
     * stripeToken goes under stripe_token alongside the session token. Either one is left out if
     * null.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    @Headers("Accept: application/json")
    fun takeAwayStripePurchase(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("stripe_token") stripeToken: String?,
            @Field("api_session_token") api_session_token: String?
    ): ErrorResponse

    /**
     * One of two calls with a nullable return type, so callers must handle a null result. The
     * second form key is sent with its bracketed prefix as written.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("api_session_token") session_token: String?,
            @Field("[vipps]fallback") vippsFallback: String?
    ): TakeAwayPaymentFragment.VippsResponse?

    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    @Headers("Accept: application/json")
    fun takeAwayRequestInvoice(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("api_session_token") api_session_token: String?
    ): ErrorResponse

    /**
     * The path has a fixed android segment, and the call takes no arguments.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData

    /**
     * Takes no arguments; the reply is parsed into AppCredentials.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/credentials.json")
    fun getAppCredentials(): AppCredentials

    /**
     * Carries the order id in the path plus a raw JSON body. The reply is a TakeAwayOrder, like
     * the cart read.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("order-id") orderId: Long,
            @Body jsonObject: JsonObject
    ): TakeAwayOrder

    /**
     * A GET with the token in the query. Like the other nullable payment call, it may return null.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("api_session_token") session_token: String?
    ): TakeAwayPaymentFragment.MidtransResponse?

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramDetails(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("program_data_id") id: Long,
            @Query("code") code: String?
    ): Program

    /**
     * Looks a program up by code instead of by id, on the fixed by_code route. A null code is
     * dropped from the query.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/by_code.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramByCode(@Path("added-widget-id") addedWidgetId: Long, @Query("code") code: String?): Program

    /**
     * Uses the my_list route, while getPrograms below uses the bare datas route. Both return
     * ProgramsList.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/my_list.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getUserPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * Returns the list wrapper; getProgramParticipation below fetches a single entry.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipations(@Path("added-widget-id") addedWidgetId: Long): Participation.ParticipationsList

    /**
     * id is a nullable path value, and Retrofit throws before sending if it is null.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipation(@Path("added-widget-id") addedWidgetId: Long, @Path("participation_id") id : Long?): Participation

    /**
     * A PUT to save_form for one step of one participation. sendProgramFormResultsToUser POSTs to
     * send_form on the same step path.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun saveProgramStep(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("participation_id") participationId: Long,
            @Path("step_id") stepId: Long,
            @Body jsonObject: JsonObject
    ): FormResult

    /**
     * Keyed by the program data id, not a participation id, yet the reply is parsed as a
     * Participation.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun moveProgramToNextStep(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("program_data_id") id : Long,
            @Body program: JsonObject
    ): Participation

    /**
     * Uses the same step path as saveProgramStep; nothing is parsed from the reply.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun sendProgramFormResultsToUser(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("participation_id") participationId: Long,
            @Path("step_id") stepId: Long,
            @Body jsonObject: JsonObject
    ): Void

    /**
     * owner goes out as followed_by_id and appUserId as follower_id, so swapping the arguments
     * asks the reverse question. The reply body must be a bare JSON boolean.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/is_following")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun isFollowing(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("followed_by_id") owner: Long,
            @Query("follower_id") appUserId: Long
    ): Boolean

    /**
     * Returns the created NewsfeedComment directly, unlike createNewsfeedPost.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_comment")
    fun createNewsfeedPostComment(@Path("added-widget-id") addedWidgetId: Long, @Body entity: JsonObject): NewsfeedComment

    /**
     * As in the feed calls, page and perPage are always sent. The reply must be a top-level JSON
     * array.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_members")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllMembers(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * name is nullable and omitted when null, while page and perPage are always sent.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_users")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchMembers(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("name") name: String?,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * Sends a typed NewsfeedFollowing body. The reply is untyped Any and parsed generically.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(@Path("added-widget-id") addedWidgetId: Long, @Body newsfeedFollowing: NewsfeedFollowing): Any

    /**
     * Targets the current_user_followers route, with the same paging contract as getAllMembers.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllFollowings(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * Works like searchMembers, on the search_followers route.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchFollowings(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("name") name: String?,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * A paged list of logs. Routes in this group have no .json suffix.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorLogs(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<NotificatorLog>

    /**
     * Uses the same paging as the log list.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorTemplates(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<NotificatorTemplate>

    /**
     * Posts a raw JSON body to the template collection. The reply is parsed as a
     * NotificatorTemplate.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createNotificatorTemplate(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body jsonObject: JsonObject
    ): NotificatorTemplate

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createNotificatorLog(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body jsonObject: JsonObject
    ): NotificatorTemplate

    /**
     * Takes the template id in the path. The reply is untyped Any.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long, @Path("id") id: Long): Any

    /**
     * Rates one information item. It sends a raw JSON body, and the reply is parsed into
     * InfoRating.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") id: Long,
            @Body entity: JsonObject
    ): InfoRating
}
