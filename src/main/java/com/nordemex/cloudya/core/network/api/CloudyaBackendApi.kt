/*
 * Declares the main Retrofit service for the user's account: login and logout, SIP and
 * phone-number registration, preferred device, private phonebook, groups, extensions,
 * call-forwarding profiles, voicemail forwarding, click-to-dial profiles, function keys and
 * audio-conference subscriptions. Every method returns a Deferred wrapping a Response, so callers
 * await it and must check the Response themselves, since an HTTP error status yields an
 * unsuccessful Response instead of throwing. The paths are relative and resolve against the base
 * URL the Retrofit instance is built with.
 */
package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.datamodel.teldavio.TeldavioRegistration
import com.nordemex.cloudya.core.network.request.TeldavioRequest
import com.nordemex.cloudya.core.network.request.Click2DialProfileRequest
import com.nordemex.cloudya.core.network.request.EmailForwardRequest
import com.nordemex.cloudya.core.network.request.ForgotPasswordRequest
import com.nordemex.cloudya.core.network.request.InAppRatingRequest
import com.nordemex.cloudya.core.network.request.LoginRequest
import com.nordemex.cloudya.core.network.request.PhoneVoipSettingsRequest
import com.nordemex.cloudya.core.network.request.PhonenumberRequest
import com.nordemex.cloudya.core.network.request.PreferredDeviceRequest
import com.nordemex.cloudya.core.network.request.SipInformationRequest
import com.nordemex.cloudya.core.network.request.SubscribeConferenceRequest
import com.nordemex.cloudya.core.network.response.AudioConferenceAvailableResponse
import com.nordemex.cloudya.core.network.response.AudioConferenceServiceResponse
import com.nordemex.cloudya.core.network.response.AudioConferenceSubscriptionResponse
import com.nordemex.cloudya.core.network.response.AudioConferenceSubscriptionsResponse
import com.nordemex.cloudya.core.network.response.TeldaVioNumberResponse
import com.nordemex.cloudya.core.network.response.CallforwardingDestinationsInitResponse
import com.nordemex.cloudya.core.network.response.CallforwardingProfileRuleResponse
import com.nordemex.cloudya.core.network.response.CallforwardingProfilesResponse
import com.nordemex.cloudya.core.network.response.Click2DialResponse
import com.nordemex.cloudya.core.network.response.EmergencyNumberResponse
import com.nordemex.cloudya.core.network.response.ExtensionResponse
import com.nordemex.cloudya.core.network.response.FunctionKeysResponse
import com.nordemex.cloudya.core.network.response.GroupsResponse
import com.nordemex.cloudya.core.network.response.LoginResponse
import com.nordemex.cloudya.core.network.response.PhoneVoipSettingsResponse
import com.nordemex.cloudya.core.network.response.PhonebookPrivateResponse
import com.nordemex.cloudya.core.network.response.PhonenumberResponse
import com.nordemex.cloudya.core.network.response.PreferredDeviceResponse
import com.nordemex.cloudya.core.network.response.SearchResponse
import com.nordemex.cloudya.core.network.response.SessionInformationResponse
import com.nordemex.cloudya.core.network.response.UserInfoResponse
import com.nordemex.cloudya.core.network.response.UserSettingsResponse
import com.nordemex.cloudya.core.network.response.VideoAuthInformationResponse
import com.nordemex.core.database.shared.CallForwardingRule
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Only a namespace: the companion holds the URLs and Service declares the endpoints, so nothing
 * here keeps state.
 */
class CloudyaBackendApi {

    companion object {
        const val baseUrl: String = "https://portal.example/api/"

        /**
         * Built from baseUrl, this is the address loginAsync reaches through its relative path
         * when the service uses baseUrl, so changing one without the other makes them differ.
         */
        const val loginUrl: String = "${baseUrl}user/login"
    }

    interface Service {

        @GET("emergency/numbers")
        fun getAllEmergencyNumbersAsync(): Deferred<Response<EmergencyNumberResponse>>

        @GET("teldavio/numbers")
        fun getTeldaVioNumbersAsync(): Deferred<Response<ArrayList<TeldaVioNumberResponse>>>

        @POST("teldavio/phone-number-registration")
        fun createTeldaVioRegistrationAsync(@Body body: TeldavioRegistration): Deferred<Response<Unit>>

        /**
         * This deletes under phonenumber/, not under the teldavio/ path used to create the
         * registration.
         */
        @DELETE("phonenumber/{sipUniqueDeviceId}")
        fun deleteTeldaVioRegistrationAsync(@Path("sipUniqueDeviceId") sipUniqueDeviceId: String): Deferred<Response<Unit>>

        /**
         * The number goes into the path with Retrofit's path encoding, which turns a slash into
         * %2F so the value stays one segment; the TeldavioRequest travels as the body.
         */
        @POST("teldavio/{aNumber}")
        fun postTeldaVioNumberAsync(@Path("aNumber") aNumber: String,
                                       @Body body: TeldavioRequest): Deferred<Response<Unit>>

        @POST("phonenumber")
        fun createPhonenumberAsync(@Body body: PhonenumberRequest): Deferred<Response<PhonenumberResponse>>

        /**
         * Posts SIP information and reads back a SessionInformationResponse rather than the
         * request type.
         */
        @POST("user/sip")
        fun createSipAsync(@Body body: SipInformationRequest): Deferred<Response<SessionInformationResponse>>

        @GET("user/preferred-device")
        fun getPreferredDeviceAsync(): Deferred<Response<PreferredDeviceResponse>>

        /**
         * Returns a PreferredDeviceResponse, the same type the getter above yields.
         */
        @POST("user/preferred-device")
        fun setPreferredDeviceAsync(@Body body: PreferredDeviceRequest): Deferred<Response<PreferredDeviceResponse>>

        @GET("user/janus")
        fun getVideoAuthInformationAsync(): Deferred<Response<VideoAuthInformationResponse>>

        @GET("phonebook/private")
        fun getPrivatePhonebookAsync(): Deferred<Response<ArrayList<PhonebookPrivateResponse>>>

        /**
         * Retrofit writes the Boolean with toString, so true sends groups?isPickup=true; the query
         * name is isPickup while the Kotlin parameter is isPickUp.
         */
        @GET("groups")
        fun getUserGroupsAsync(@Query("isPickup") isPickUp: Boolean): Deferred<Response<ArrayList<GroupsResponse>>>

        @GET("extensions/{extension_number}")
        fun getExtensionAsync(@Path("extension_number") extensionNumber: String): Deferred<Response<ExtensionResponse>>

        /**
         * Profiles are listed here; each activate call names one profile by id with a PUT, and
         * rules are replaced with a PUT carrying a CallForwardingRule.
         */
        @GET("callforwards/profiles")
        fun getCallforwardingProfilesAsync(): Deferred<Response<ArrayList<CallforwardingProfilesResponse>>>

        @PUT("callforwards/profiles/{profile_id}/activate")
        fun activateCallforwardingProfileAsync(@Path("profile_id") profileId: String): Deferred<Response<CallforwardingProfilesResponse>>

        /**
         * The body is the shared database entity CallForwardingRule, serialized as it stands,
         * while both ids travel in the path; the reply is a CallforwardingProfileRuleResponse.
         */
        @PUT("callforwards/profiles/{profile_id}/rules/{rule_id}")
        fun updateCallforwardingProfileAsync(@Path("profile_id") profileId: String,
                                             @Path("rule_id") ruleId: String,
                                             @Body body: CallForwardingRule): Deferred<Response<CallforwardingProfileRuleResponse>>

        /**
         * Takes no parameters, while the all variant below takes a query map; both yield lists of
         * CallforwardingDestinationsInitResponse.
         */
        @GET("callforwards/destinations/init")
        fun getCallforwardingDestinationsAsync(): Deferred<Response<ArrayList<CallforwardingDestinationsInitResponse>>>

        /**
         * With encoded = true Retrofit inserts keys and values without re-encoding them, so
         * callers must pass them already encoded: a value a%2Bb is sent unchanged, where the
         * default would send a%252Bb.
         */
        @GET("callforwards/destinations/all")
        fun getCallforwardingDestinationsAllAsync(@QueryMap(encoded = true) data: Map<String, String>): Deferred<Response<ArrayList<CallforwardingDestinationsInitResponse>>>

        /**
         * Returns the module names as bare strings, not objects.
         */
        @GET("user/info/modules")
        fun getUserInfoModulesAsync(): Deferred<Response<ArrayList<String>>>

        @GET("user/info")
        fun getUserInfoAsync(): Deferred<Response<UserInfoResponse>>

        @GET("extensions/settings")
        fun getUserSettingsAsync(): Deferred<Response<UserSettingsResponse>>

        @GET("teldavio/voip")
        fun getVoipSettingsAsync(): Deferred<Response<PhoneVoipSettingsResponse>>

        /**
         * Writes the settings with PUT and returns them in the same PhoneVoipSettingsResponse type
         * the GET above yields.
         */
        @PUT("teldavio/voip")
        fun updateVoipSettingsAsync(@Body body: PhoneVoipSettingsRequest): Deferred<Response<PhoneVoipSettingsResponse>>

        /**
         * Same rule as the destinations query map: keys and values must already be URL-encoded
         * when they are put in the map.
         */
        @GET("extensions/search")
        fun getSearchResultsAsync(@QueryMap(encoded = true) data: Map<String, String>): Deferred<Response<SearchResponse>>

        @POST("user/forgot-password")
        fun forgotPasswordAsync(@Body body: ForgotPasswordRequest): Deferred<Response<Unit>>

        @POST("user/login")
        fun loginAsync(@Body body: LoginRequest): Deferred<Response<LoginResponse>>

        @POST("app/rate")
        fun postInAppRatingAsync(@Body body: InAppRatingRequest): Deferred<Response<Unit>>

        /**
         * The voicemail id fills the path and the EmailForwardRequest is the body; the reply
         * carries no body.
         */
        @POST("history/voicemail/{voicemail_id}/forward")
        fun forwardVoicemailAsync(@Path("voicemail_id") voicemailId: String,
                                  @Body emailForwardRequest: EmailForwardRequest): Deferred<Response<Unit>>

        @GET("click-to-dial/profiles")
        fun getClick2DialProfilesAsync(): Deferred<Response<Click2DialResponse>>

        @POST("click-to-dial/profiles")
        fun createClick2DialProfileAsync(@Body body: Click2DialProfileRequest): Deferred<Response<Click2DialResponse>>

        /**
         * Profile ids are Ints that Retrofit writes with toString, so 42 targets
         * click-to-dial/profiles/42; create and update both answer with a full Click2DialResponse.
         */
        @PUT("click-to-dial/profiles/{profile_id}")
        fun updateClick2DialProfileAsync(@Path("profile_id") profileId: Int, @Body body: Click2DialProfileRequest): Deferred<Response<Click2DialResponse>>

        @DELETE("click-to-dial/profiles/{profile_id}")
        fun deleteClick2DialProfileAsync(@Path("profile_id") profileId: Int): Deferred<Response<Unit>>

        @GET("functionkeys")
        fun getFunctionKeysAsync(): Deferred<Response<FunctionKeysResponse>>

        /**
         * A null search drops the search parameter entirely, so pagesize 20 with no search sends
         * only ?pagesize=20.
         */
        @GET("conferences/audio/available")
        fun getAudioConferenceAvailableAsync(@Query("pagesize") pagesize: Int,
                                             @Query("search") search: String?): Deferred<Response<AudioConferenceAvailableResponse>>

        /**
         * Adds an offset to the same pair; pagesize 20, offset 40 and a null search send
         * pagesize=20&offset=40.
         */
        @GET("conferences/audio/subscriptions")
        fun getAudioConferenceSubscriptionsAsync(@Query("pagesize") pagesize: Int,
                                                 @Query("offset") offset: Int,
                                                 @Query("search") search: String?): Deferred<Response<AudioConferenceSubscriptionsResponse>>

        /**
         * Subscribe and renew share this path and the SubscribeConferenceRequest body and differ
         * only in POST versus PUT.
         */
        @POST("conferences/audio/subscriptions/service/{service_number}")
        fun subscribeAudioConferenceAudioServiceAsync(@Path("service_number") serviceNumber: String,
                                                      @Body body: SubscribeConferenceRequest): Deferred<Response<AudioConferenceSubscriptionResponse>>

        @GET("conferences/audio/service/{service_id}")
        fun getAudioConferenceAudioServiceAsync(@Path("service_id") serviceId: Int): Deferred<Response<AudioConferenceServiceResponse>>

        @PUT("conferences/audio/subscriptions/service/{service_number}")
        fun renewSubscriptionAudioConferenceAudioServiceAsync(@Path("service_number") serviceNumber: String,
                                                              @Body body: SubscribeConferenceRequest): Deferred<Response<AudioConferenceSubscriptionResponse>>

        /**
         * Here the service number is an Int, while subscribe and renew take a String for the same
         * path segment; Retrofit renders either with toString.
         */
        @DELETE("conferences/audio/subscriptions/service/{service_number}")
        fun deleteConferenceAudioSubscriptionServiceAsync(@Path("service_number") serviceNumber: Int): Deferred<Response<Unit>>

        /**
         * Logout sends no body; its outcome shows only in the Response status.
         */
        @POST("user/logout")
        fun logoutAsync(): Deferred<Response<Unit>>
    }
}
