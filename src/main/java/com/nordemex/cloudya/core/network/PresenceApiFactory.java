/*
 * Dagger factory that creates the presence service on each get(). It passes a
 * TokenRefreshInterceptor and a ResponseErrorInterceptor to
 * NetworkModule.providePresenceApiService.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.PresenceApi;

import javax.inject.Provider;

public final class PresenceApiFactory implements dagger.internal.Factory {

    public final Provider<TokenRefreshInterceptor> retrofitProvider;
    public final Provider<ResponseErrorInterceptor> interceptorProvider;

    /**
     * The RetrofitFactory argument yields the TokenRefreshInterceptor; the raw provider yields the
     * ResponseErrorInterceptor.
     */
    public PresenceApiFactory(RetrofitFactory retrofitProvider, Provider interceptorProvider) {
        this.retrofitProvider = retrofitProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public final Object get() {
        // A null result throws a NullPointerException on the next line.
        PresenceApi.Service result = NetworkModule.INSTANCE.providePresenceApiService(retrofitProvider.get(), interceptorProvider.get());

        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
