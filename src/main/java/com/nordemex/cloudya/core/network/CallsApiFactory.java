/*
 * Dagger factory that creates the calls service on each get(). It passes three interceptors from
 * its providers to NetworkModule.provideCallsApiService.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.CallsApi;

import javax.inject.Provider;

public final class CallsApiFactory implements dagger.internal.Factory {

    public final Provider<TokenRefreshInterceptor> retrofitProvider;
    public final Provider<DeviceUuidInterceptor> converterProvider;
    public final Provider<ResponseErrorInterceptor> interceptorProvider;

    /**
     * RetrofitFactory supplies the TokenRefreshInterceptor and ConverterFactory the
     * DeviceUuidInterceptor; the third provider yields the ResponseErrorInterceptor.
     */
    public CallsApiFactory(RetrofitFactory retrofitProvider, ConverterFactory converterProvider, Provider interceptorProvider) {
        this.retrofitProvider = retrofitProvider;
        this.converterProvider = converterProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the module method's order: token refresh, then device UUID, then
        // response error interceptor.
        CallsApi.Service result = NetworkModule.INSTANCE.provideCallsApiService(retrofitProvider.get(), converterProvider.get(), interceptorProvider.get());

        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
