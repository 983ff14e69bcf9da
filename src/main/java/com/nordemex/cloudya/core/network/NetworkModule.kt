/*
 * Builds one Retrofit service per backend API and hands all ten to NetworkRepository. Each service
 * is built the same way: a base URL passed through backendUrl, a converter, the coroutine call
 * adapter, and an OkHttp client whose interceptor list decides which headers and error handling
 * that API gets. Dagger resolves the interceptor providers first, injects them into the service
 * providers, and feeds those services into provideNetworkRepository. No provider has a scope
 * annotation, so each injection runs its method again and builds a fresh client and service.
 */
package com.nordemex.cloudya.core.network

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.nordemex.cloudya.application.CallEventListener
import com.nordemex.cloudya.application.LogListener
import com.nordemex.cloudya.core.network.api.CallHistoryApi
import com.nordemex.cloudya.core.network.api.CallsApi
import com.nordemex.cloudya.core.network.api.CloudyaBackendApi
import com.nordemex.cloudya.core.network.api.CloudyaBackendCryptApi
import com.nordemex.cloudya.core.network.api.CloudyaFileApi
import com.nordemex.cloudya.core.network.api.ConferenceAudioVideoManagerApi
import com.nordemex.cloudya.core.network.api.FtpApi
import com.nordemex.cloudya.core.network.api.MeetingApi
import com.nordemex.cloudya.core.network.api.PresenceApi
import com.nordemex.cloudya.core.network.api.VoiceMailApi
import dagger.Module
import dagger.Provides
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

@Module
object NetworkModule {

    // Shared client setup: fixed timeouts, the given interceptors in order, and restricted TLS only.
    fun createHttpClientBuilder(interceptors: List<Interceptor>): OkHttpClient.Builder {
        // Connect and write give up after 10 seconds. The 30-second read timeout applies to each
        // wait for response bytes, not to the whole call, so a slow response that keeps trickling
        // data is not cut off.
        val builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)

        // Application interceptors run in list order on the way out and in reverse order on the
        // way back. The first entry sees the request first and the final response last, so callers
        // must order their lists with this in mind.
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }

        // Replacing the default specs with RESTRICTED_TLS alone drops cleartext, so plain http
        // URLs fail. Servers that offer only older cipher suites cannot complete the handshake.
        builder.connectionSpecs(listOf(ConnectionSpec.RESTRICTED_TLS))

        return builder
    }

    /**
     * The interceptor providers are unscoped, so every service below gets its own interceptor
     * instances, and any instance state inside an interceptor is not shared between services.
     */
    @Provides
    fun provideResponseErrorInterceptor(networkErrorHandler: LogListener) =
        ResponseErrorInterceptor(networkErrorHandler)

    @Provides
    fun provideAuthenticationErrorInterceptor(sessionHandler: CallEventListener) =
        CaptchaInterceptor(sessionHandler)

    @Provides
    fun provideAuthorizationInterceptor() = AuthHeaderInterceptor()

    @Provides
    fun provideAuthorizationErrorInterceptor(sessionHandler: CallEventListener) =
        UnauthorizedInterceptor(sessionHandler)

    @Provides
    fun provideBearerAuthInterceptor() = TokenRefreshInterceptor()

    @Provides
    fun provideDeviceUuidInterceptor() = DeviceUuidInterceptor()

    /**
     * AuthHeaderInterceptor is outermost and ResponseErrorInterceptor innermost, so
     * ResponseErrorInterceptor sees the server response before UnauthorizedInterceptor and
     * CaptchaInterceptor do. Bodies are mapped with a default Gson, which leaves null fields out
     * when serializing.
     */
    @Provides
    fun provideCloudyaBackendApiService(
        authorizationInterceptor: AuthHeaderInterceptor,
        authorizationErrorInterceptor: UnauthorizedInterceptor,
        authenticationErrorInterceptor: CaptchaInterceptor,
        responseErrorInterceptor: ResponseErrorInterceptor,
    ): CloudyaBackendApi.Service = Retrofit.Builder()
        .baseUrl(backendUrl(CloudyaBackendApi.baseUrl))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(
            createHttpClientBuilder(
                listOf(
                    authorizationInterceptor,
                    authorizationErrorInterceptor,
                    authenticationErrorInterceptor,
                    responseErrorInterceptor
                )
            ).build()
        )
        .build()
        .create(CloudyaBackendApi.Service::class.java)

    /**
     * Uses the backend API's header and unauthorized handling but without CaptchaInterceptor.
     * ScalarsConverterFactory makes methods take and return plain strings and primitives instead
     * of Gson-mapped objects, so bodies reach callers as raw text.
     */
    @Provides
    fun provideCloudyaBackendCryptApiService(
        authorizationInterceptor: AuthHeaderInterceptor,
        authorizationErrorInterceptor: UnauthorizedInterceptor,
        responseErrorInterceptor: ResponseErrorInterceptor,
    ): CloudyaBackendCryptApi.Service = Retrofit
        .Builder()
        .baseUrl(backendUrl(CloudyaBackendCryptApi.baseUrl))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(
            createHttpClientBuilder(
                listOf(
                    authorizationInterceptor,
                    authorizationErrorInterceptor,
                    responseErrorInterceptor
                )
            ).build()
        ).build()
        .create(CloudyaBackendCryptApi.Service::class.java)

    /**
     * The voicemail, call history and meeting services share this shape: TokenRefreshInterceptor
     * first, then ResponseErrorInterceptor, with a default Gson.
     */
    @Provides
    fun provideVoiceMailApiService(
        bearerAuthInterceptor: TokenRefreshInterceptor,
        responseErrorInterceptor: ResponseErrorInterceptor,
    ): VoiceMailApi.Service = Retrofit.Builder()
        .baseUrl(backendUrl(VoiceMailApi.BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(
            createHttpClientBuilder(
                listOf(
                    bearerAuthInterceptor,
                    responseErrorInterceptor
                )
            ).build()
        )
        .build()
        .create(VoiceMailApi.Service::class.java)

    /**
     * DeviceUuidInterceptor sits between the token and error interceptors, so it handles the
     * request after TokenRefreshInterceptor and before ResponseErrorInterceptor. Only this service
     * and CallsApi get it.
     */
    @Provides
    fun provideConferenceAudioVideoManagerApiService(
        bearerAuthInterceptor: TokenRefreshInterceptor,
        deviceUuidInterceptor: DeviceUuidInterceptor,
        responseErrorInterceptor: ResponseErrorInterceptor,
    ): ConferenceAudioVideoManagerApi.Service =
        Retrofit.Builder()
            .baseUrl(backendUrl(ConferenceAudioVideoManagerApi.baseUrl))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                createHttpClientBuilder(
                    listOf(
                        bearerAuthInterceptor,
                        deviceUuidInterceptor,
                        responseErrorInterceptor
                    )
                ).build()
            )
            .build()
            .create(ConferenceAudioVideoManagerApi.Service::class.java)

    /**
     * The base URL is a literal rather than a constant on the API, but it still goes through
     * backendUrl. The result must end in '/', because Retrofit rejects a base URL whose path does
     * not.
     */
    @Provides
    fun provideCallHistoryApiService(
        bearerAuthInterceptor: TokenRefreshInterceptor,
        responseErrorInterceptor: ResponseErrorInterceptor,
    ): CallHistoryApi.Service =
        Retrofit.Builder()
            .baseUrl(backendUrl("https://start.app.example/api/callhistory/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                createHttpClientBuilder(
                    listOf(
                        bearerAuthInterceptor,
                        responseErrorInterceptor
                    )
                ).build()
            )
            .build()
            .create(CallHistoryApi.Service::class.java)

    @Provides
    fun provideMeetingApiService(
        bearerAuthInterceptor: TokenRefreshInterceptor,
        responseErrorInterceptor: ResponseErrorInterceptor,
    ): MeetingApi.Service =
        Retrofit.Builder()
            .baseUrl(backendUrl(MeetingApi.baseUrl))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                createHttpClientBuilder(
                    listOf(
                        bearerAuthInterceptor,
                        responseErrorInterceptor
                    )
                ).build()
            )
            .build()
            .create(MeetingApi.Service::class.java)

    /**
     * serializeNulls makes Gson write null properties as explicit JSON nulls instead of dropping
     * them, so request bodies for this API carry every field, including cleared ones.
     */
    @Provides
    fun providePresenceApiService(
        bearerAuthInterceptor: TokenRefreshInterceptor,
        responseErrorInterceptor: ResponseErrorInterceptor,
    ): PresenceApi.Service =
        Retrofit.Builder()
            .baseUrl(backendUrl(PresenceApi.baseUrl))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                createHttpClientBuilder(
                    listOf(
                        bearerAuthInterceptor,
                        responseErrorInterceptor
                    )
                ).build()
            )
            .build()
            .create(PresenceApi.Service::class.java)

    /**
     * Builds its client directly instead of through createHttpClientBuilder. The read timeout is
     * 10 seconds rather than 30, and with no connectionSpecs call OkHttp keeps its default specs,
     * which include cleartext, so RESTRICTED_TLS does not apply here. Interceptor order matches
     * the conference service.
     */
    @Provides
    fun provideCallsApiService(
        bearerAuthInterceptor: TokenRefreshInterceptor,
        deviceUuidInterceptor: DeviceUuidInterceptor,
        responseErrorInterceptor: ResponseErrorInterceptor,
    ): CallsApi.Service =
        Retrofit.Builder()
            .baseUrl(backendUrl("https://start.app.example/api/call/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(bearerAuthInterceptor)
                    .addInterceptor(deviceUuidInterceptor)
                    .addInterceptor(responseErrorInterceptor)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build()
            )
            .build()
            .create(CallsApi.Service::class.java)

    /**
     * FtpApi and CloudyaFileApi get only the error interceptor, so this client adds no token, auth
     * header or device UUID, and anything the server needs must come from the call itself.
     */
    @Provides
    fun provideFtpApiService(
        responseErrorInterceptor: ResponseErrorInterceptor,
    ): FtpApi.Service =
        Retrofit.Builder()
            .baseUrl(backendUrl(FtpApi.baseUrl))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                createHttpClientBuilder(
                    listOf(responseErrorInterceptor)
                ).build()
            )
            .build()
            .create(FtpApi.Service::class.java)

    @Provides
    fun provideCloudyaFileApiService(
        responseErrorInterceptor: ResponseErrorInterceptor,
    ): CloudyaFileApi.Service =
        Retrofit.Builder()
            .baseUrl(backendUrl(CloudyaFileApi.baseUrl))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                createHttpClientBuilder(
                    listOf(responseErrorInterceptor)
                ).build()
            )
            .build()
            .create(CloudyaFileApi.Service::class.java)

    /**
     * Passes the ten services positionally. Each has a distinct type, so any order that doesn't
     * match the constructor's parameter types fails to compile instead of wiring the wrong
     * service.
     */
    @Provides
    fun provideNetworkRepository(
        cloudyaBackendAPIService: CloudyaBackendApi.Service,
        cloudyaBackendCryptApiService: CloudyaBackendCryptApi.Service,
        voiceMailApiService: VoiceMailApi.Service,
        conferenceAudioVideoManagerApiService: ConferenceAudioVideoManagerApi.Service,
        callHistoryApiService: CallHistoryApi.Service,
        meetingApiService: MeetingApi.Service,
        presenceApiService: PresenceApi.Service,
        callsApiService: CallsApi.Service,
        ftpApiService: FtpApi.Service,
        cloudyaFileApiService: CloudyaFileApi.Service,
    ) = NetworkRepository(
        cloudyaBackendAPIService,
        cloudyaBackendCryptApiService,
        voiceMailApiService,
        conferenceAudioVideoManagerApiService,
        callHistoryApiService,
        meetingApiService,
        presenceApiService,
        callsApiService,
        ftpApiService,
        cloudyaFileApiService,
    )
}
