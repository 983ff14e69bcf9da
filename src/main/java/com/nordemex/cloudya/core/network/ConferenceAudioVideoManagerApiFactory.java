/*
 * Dagger factory that creates the conference audio/video service on each get(). It passes three
 * interceptors from its providers to NetworkModule.provideConferenceAudioVideoManagerApiService.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.ConferenceAudioVideoManagerApi;

import javax.inject.Provider;

public final class ConferenceAudioVideoManagerApiFactory implements dagger.internal.Factory {

    public final Provider<TokenRefreshInterceptor> retrofitProvider;
    public final Provider<DeviceUuidInterceptor> converterProvider;
    public final Provider<ResponseErrorInterceptor> interceptorProvider;

    /**
     * Wired like CallsApiFactory: RetrofitFactory gives the TokenRefreshInterceptor,
     * ConverterFactory the DeviceUuidInterceptor, and the raw provider the
     * ResponseErrorInterceptor.
     */
    public ConferenceAudioVideoManagerApiFactory(RetrofitFactory retrofitProvider, ConverterFactory converterProvider, Provider interceptorProvider) {
        this.retrofitProvider = retrofitProvider;
        this.converterProvider = converterProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public final Object get() {
        // Argument order is token refresh, then device UUID, then response error; a null result
        // throws a NullPointerException below.
        ConferenceAudioVideoManagerApi.Service result = NetworkModule.INSTANCE.provideConferenceAudioVideoManagerApiService(retrofitProvider.get(), converterProvider.get(), interceptorProvider.get());

        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
