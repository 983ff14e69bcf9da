/*
 * Retrofit service for meetings: it resolves an invitation link id to conference credentials, and
 * lists, reads, creates, updates and deletes meetings addressed by uuid. Create and update share
 * CreateEditMeetingRequest and both return a MeetingsResponse.
 */
package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.network.request.CreateEditMeetingRequest
import com.nordemex.cloudya.core.network.response.ConferenceInvitationCredentialsResponse
import com.nordemex.cloudya.core.network.response.MeetingsResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

class MeetingApi {

    companion object {
        const val baseUrl: String = "https://portal.example/api/meeting/"
    }

    interface Service {

        /**
         * The link id is URL-encoded into the path, and the reply is a
         * ConferenceInvitationCredentialsResponse rather than a MeetingsResponse.
         */
        @GET("link/{link_id}")
        fun getConferenceInvitationCredentialsAsync(@Path("link_id") linkId: String): Deferred<Response<ConferenceInvitationCredentialsResponse>>

        @GET("meetings/{uuid}")
        fun getMeetingCredentialsAsync(@Path("uuid") uuid: String): Deferred<Response<MeetingsResponse>>

        @GET("meetings")
        fun getMeetingListAsync(): Deferred<Response<List<MeetingsResponse>>>

        @POST("meetings")
        fun createMeetingAsync(@Body body: CreateEditMeetingRequest): Deferred<Response<MeetingsResponse>>

        /**
         * Uses PATCH with the same request type as creation, and returns the meeting as a
         * MeetingsResponse.
         */
        @PATCH("meetings/{uuid}")
        fun updateMeetingAsync(@Path("uuid") uuid: String, @Body body: CreateEditMeetingRequest): Deferred<Response<MeetingsResponse>>

        @DELETE("meetings/{uuid}")
        fun deleteMeetingAsync(@Path("uuid") uuid: String): Deferred<Response<Unit>>
    }
}
