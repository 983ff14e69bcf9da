/*
 * Declares the Retrofit endpoints for a voicemail service. They list a mailbox's messages up to a
 * limit, download one message's audio as a raw body, read the mailbox mwi state, patch one
 * message's mwi state, and delete one or all messages. Every path starts with customer and mailbox
 * segments, and the Kotlin parameter named extension fills the mailbox segment. Each call returns
 * a Deferred of a Retrofit Response, which needs a coroutine call adapter, and HTTP errors arrive
 * inside that Response for the caller to check.
 */
package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.network.request.MwiRequest
import com.nordemex.cloudya.core.network.response.MwiResponse
import com.nordemex.cloudya.core.network.response.VoicemailResponse
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.ArrayList

/**
 * Voicemail API
 */
class VoiceMailApi{
    companion object{
        /**
         * The trailing slash lets Retrofit resolve the relative paths beneath it, so
         * {customer}/{mailbox}/mwi lands after the voicemail/ segment; a leading slash in those
         * paths would replace everything after the host.
         */
        const val BASE_URL = "https://start.telephony.example/api/voicemail/"
    }

    interface Service {
        /**
         * get voicemails
         */
        @GET("{customer}/{mailbox}/messages")
        fun getVoiceMailAsync(@Path ("customer") customer: String,
                              @Path ("mailbox") extension: String,
                              @Query ("limit") limit: Int
        ): Deferred<Response<ArrayList<VoicemailResponse>>>

        /**
         * get the audio data of a voicemail
         */
        @Headers("Accept: audio/wav")
        @GET("{customer}/{mailbox}/messages/{id}")
        fun getVoiceMailDataAsync(@Path ("customer") customer: String,
                              @Path ("mailbox") extension: String,
                              @Path ("id") id: String
        ): Deferred<Response<ResponseBody>>

        /**
         * get mwi for extension
         */
        @GET("{customer}/{mailbox}/mwi")
        fun getVoiceMailMwiAsync(@Path ("customer") customer: String,
                              @Path ("mailbox") extension: String
        ): Deferred<Response<MwiResponse>>

        /**
         * update the mwi state of a voicemail
         */
        @PATCH("{customer}/{mailbox}/messages/{id}")
        fun setVoiceMailMwiAsync(@Path ("customer") customer: String,
                              @Path ("mailbox") extension: String,
                              @Path ("id") id: String,
                                 @Body body: MwiRequest
        ): Deferred<Response<Unit>>

        /**
         * delete a voicemail
         */
        @DELETE("{customer}/{mailbox}/messages/{id}")
        fun deleteVoicemailAsync(@Path ("customer") customer: String,
                                 @Path ("mailbox") extension: String,
                              @Path ("id") id: String,
        ): Deferred<Response<Unit>>

        /**
         * delete all voicemail for mailbox
         */
        @DELETE("{customer}/{mailbox}/messages")
        fun deleteAllVoicemailsAsync(@Path ("customer") customer: String,
                                 @Path ("mailbox") extension: String
        ): Deferred<Response<Unit>>
    }

}
