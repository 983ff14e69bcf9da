/*
 * Dagger factory that creates the backend service on each get(). It passes the auth header,
 * unauthorized, captcha and response error interceptors from its four providers to
 * NetworkModule.provideCloudyaBackendApiService.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.CloudyaBackendApi;

import javax.inject.Provider;

public final class CloudyaBackendApiFactory implements dagger.internal.Factory {

    public final Provider<AuthHeaderInterceptor> clientProvider;
    public final Provider<UnauthorizedInterceptor> adapterProvider;
    public final Provider<CaptchaInterceptor> tokenProvider;
    public final Provider<ResponseErrorInterceptor> interceptorProvider;

    /**
     * HttpClientFactory supplies the AuthHeaderInterceptor. The three raw providers are stored as
     * UnauthorizedInterceptor, CaptchaInterceptor and ResponseErrorInterceptor providers, in that
     * order.
     */
    public CloudyaBackendApiFactory(HttpClientFactory clientProvider, Provider adapterProvider, Provider tokenProvider, Provider interceptorProvider) {
        this.clientProvider = clientProvider;
        this.adapterProvider = adapterProvider;
        this.tokenProvider = tokenProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public final Object get() {
        // Each get() resolves all four providers. A null result throws a NullPointerException on
        // the next line.
        CloudyaBackendApi.Service result = NetworkModule.INSTANCE.provideCloudyaBackendApiService(clientProvider.get(), adapterProvider.get(), tokenProvider.get(), interceptorProvider.get());

        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
