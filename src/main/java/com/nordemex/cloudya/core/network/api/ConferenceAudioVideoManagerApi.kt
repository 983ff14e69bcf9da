/*
 * Retrofit service for the media side of a conference, with every path rooted at one conference
 * uuid: it publishes a new video feed, subscribes to other feeds, posts ICE candidates for a feed,
 * sends messages to the whole conference or one member, patches or removes members and feeds, and
 * closes the conference. Only publishNewVideoFeedAsync and initiateSubscriptionToVideoFeedAsync
 * carry a response body; every other method returns Unit, so the status code is its only result.
 */
package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.network.request.ConferenceMemberMessageRequest
import com.nordemex.cloudya.core.network.request.ConferenceMemberRequest
import com.nordemex.cloudya.core.network.request.ConferenceMessageRequest
import com.nordemex.cloudya.core.network.request.ConferenceRequest
import com.nordemex.cloudya.core.network.request.ContinueSubscriptionVideoFeedRequest
import com.nordemex.cloudya.core.network.request.IceCandidatesRequest
import com.nordemex.cloudya.core.network.request.VideoFeedRequest
import com.nordemex.cloudya.core.network.response.RemoteVideoFeedResponse
import com.nordemex.cloudya.core.network.response.VideoFeedResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

class ConferenceAudioVideoManagerApi {

    companion object {
        const val baseUrl: String = "https://portal.example/api/conference/v2/"
        /**
         * A complete URL built from baseUrl; no method in Service targets it, so it serves code
         * outside this interface.
         */
        const val eventsUrl: String = "${baseUrl}events"
    }

    interface Service {

        @POST("conferences/{conference-uuid}/feeds")
        fun publishNewVideoFeedAsync(@Path("conference-uuid") conferenceUuid: String,
                                     @Body body: VideoFeedRequest): Deferred<Response<VideoFeedResponse>>

        /**
         * Subscribing spans two calls on the same conference and feed uuids: this POST to the
         * feed's subscriptions path returns a RemoteVideoFeedResponse, and the PATCH below sends a
         * ContinueSubscriptionVideoFeedRequest to the feed itself.
         */
        @POST("conferences/{conference-uuid}/feeds/{feed-uuid}/subscriptions")
        fun initiateSubscriptionToVideoFeedAsync(@Path("conference-uuid") conferenceUuid: String,
                                                 @Path("feed-uuid") feedUuid: String): Deferred<Response<RemoteVideoFeedResponse>>

        @PATCH("conferences/{conference-uuid}/feeds/{feed-uuid}")
        fun continueSubscriptionToVideoFeedAsync(@Path("conference-uuid") conferenceUuid: String,
                                                 @Path("feed-uuid") feedUuid: String,
                                                 @Body body: ContinueSubscriptionVideoFeedRequest): Deferred<Response<Unit>>

        @PATCH("conferences/{conference-uuid}/members/{member-uuid}")
        fun patchConferenceMemberAsync(@Path("conference-uuid") conferenceUuid: String,
                                       @Path("member-uuid") memberUuid: String,
                                       @Body body: ConferenceMemberRequest): Deferred<Response<Unit>>

        /**
         * Removes a feed with a DELETE on the same path the continue step patches.
         */
        @DELETE("conferences/{conference-uuid}/feeds/{feed-uuid}")
        fun deleteVideoFeedAsync(@Path("conference-uuid") conferenceUuid: String,
                                 @Path("feed-uuid") feedUuid: String): Deferred<Response<Unit>>

        @DELETE("conferences/{conference-uuid}/members/{member-uuid}")
        fun deleteConferenceMemberAsync(@Path("conference-uuid") conferenceUuid: String,
                                        @Path("member-uuid") memberUuid: String): Deferred<Response<Unit>>

        /**
         * Candidates are posted per feed, so each feed's connection needs its own calls with its
         * own feed uuid.
         */
        @POST("conferences/{conference-uuid}/feeds/{feed-uuid}/candidates")
        fun sendIceCandidatesAsync(@Path("conference-uuid") conferenceUuid: String,
                                   @Path("feed-uuid") feedUuid: String,
                                   @Body body: IceCandidatesRequest): Deferred<Response<Unit>>

        @POST("conferences/{conference-uuid}/messages")
        fun sendConferenceMessageAsync(@Path("conference-uuid") conferenceUuid: String,
                                       @Body body: ConferenceMessageRequest): Deferred<Response<Unit>>

        /**
         * Differs from the conference-wide message above only by the member uuid in the path and
         * the request type.
         */
        @POST("conferences/{conference-uuid}/members/{member-uuid}/messages")
        fun sendConferenceMemberMessageAsync(@Path("conference-uuid") conferenceUuid: String,
                                             @Path("member-uuid") memberUuid: String,
                                             @Body body: ConferenceMemberMessageRequest): Deferred<Response<Unit>>

        @PATCH("conferences/{conference-uuid}")
        fun patchConferenceAsync(@Path("conference-uuid") conferenceUuid: String,
                                 @Body body: ConferenceRequest): Deferred<Response<Unit>>

        /**
         * Closing is a DELETE on the conference itself, the same path patchConferenceAsync
         * modifies.
         */
        @DELETE("conferences/{conference-uuid}")
        fun closeConferenceAsync(@Path("conference-uuid") conferenceUuid: String): Deferred<Response<Unit>>
    }
}
