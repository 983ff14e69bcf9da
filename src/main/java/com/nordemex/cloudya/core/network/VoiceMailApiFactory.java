/*
 * Dagger factory that creates the voicemail service on each get(). It passes a
 * TokenRefreshInterceptor and a ResponseErrorInterceptor to
 * NetworkModule.provideVoiceMailApiService.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.VoiceMailApi;

import javax.inject.Provider;

public final class VoiceMailApiFactory implements dagger.internal.Factory {

    public final Provider<TokenRefreshInterceptor> retrofitProvider;
    public final Provider<ResponseErrorInterceptor> interceptorProvider;

    /**
     * The RetrofitFactory argument yields the TokenRefreshInterceptor; the raw provider yields the
     * ResponseErrorInterceptor.
     */
    public VoiceMailApiFactory(RetrofitFactory retrofitProvider, Provider interceptorProvider) {
        this.retrofitProvider = retrofitProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public final Object get() {
        VoiceMailApi.Service result = NetworkModule.INSTANCE.provideVoiceMailApiService(retrofitProvider.get(), interceptorProvider.get());

        // Throws a NullPointerException if the module returned null.
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
