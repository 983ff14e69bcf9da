/*
 * Dagger factory that creates the meeting service on each get(). It passes a
 * TokenRefreshInterceptor and a ResponseErrorInterceptor to
 * NetworkModule.provideMeetingApiService.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.MeetingApi;

import javax.inject.Provider;

public final class MeetingApiFactory implements dagger.internal.Factory {

    public final Provider<TokenRefreshInterceptor> retrofitProvider;
    public final Provider<ResponseErrorInterceptor> interceptorProvider;

    /**
     * The RetrofitFactory argument yields the TokenRefreshInterceptor; the raw provider yields the
     * ResponseErrorInterceptor.
     */
    public MeetingApiFactory(RetrofitFactory retrofitProvider, Provider interceptorProvider) {
        this.retrofitProvider = retrofitProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public final Object get() {
        // A null result throws a NullPointerException on the next line.
        MeetingApi.Service result = NetworkModule.INSTANCE.provideMeetingApiService(retrofitProvider.get(), interceptorProvider.get());

        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
