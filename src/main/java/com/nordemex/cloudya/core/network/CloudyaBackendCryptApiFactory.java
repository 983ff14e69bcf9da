/*
 * Dagger factory that creates the encrypted backend service on each get(). It passes the auth
 * header, unauthorized and response error interceptors to
 * NetworkModule.provideCloudyaBackendCryptApiService.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.CloudyaBackendCryptApi;

import javax.inject.Provider;

public final class CloudyaBackendCryptApiFactory implements dagger.internal.Factory {

    public final Provider<AuthHeaderInterceptor> clientProvider;
    public final Provider<UnauthorizedInterceptor> adapterProvider;
    public final Provider<ResponseErrorInterceptor> interceptorProvider;

    /**
     * Takes the same interceptors as the backend factory except the captcha one; HttpClientFactory
     * supplies the AuthHeaderInterceptor.
     */
    public CloudyaBackendCryptApiFactory(HttpClientFactory clientProvider, Provider adapterProvider, Provider interceptorProvider) {
        this.clientProvider = clientProvider;
        this.adapterProvider = adapterProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public final Object get() {
        // All three providers are resolved on every call, and a null result throws a
        // NullPointerException below.
        CloudyaBackendCryptApi.Service result = NetworkModule.INSTANCE.provideCloudyaBackendCryptApiService(clientProvider.get(), adapterProvider.get(), interceptorProvider.get());

        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
