/*
 * Dagger factory that creates the call-history service on each get(). It takes a
 * TokenRefreshInterceptor and a ResponseErrorInterceptor from its providers and passes them to
 * NetworkModule.provideCallHistoryApiService.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.CallHistoryApi;

import javax.inject.Provider;

public final class CallHistoryApiFactory implements dagger.internal.Factory {

    public final Provider<TokenRefreshInterceptor> retrofitProvider;
    public final Provider<ResponseErrorInterceptor> interceptorProvider;

    /**
     * The first argument is a RetrofitFactory, whose get() yields a TokenRefreshInterceptor, which
     * is why it is stored in a provider of that type.
     */
    public CallHistoryApiFactory(RetrofitFactory retrofitProvider, Provider interceptorProvider) {
        this.retrofitProvider = retrofitProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public final Object get() {
        CallHistoryApi.Service result = NetworkModule.INSTANCE.provideCallHistoryApiService(retrofitProvider.get(), interceptorProvider.get());

        // Throws a NullPointerException if the module returned null.
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
