/*
 * Dagger factory that creates the file service on each get(). It passes only a
 * ResponseErrorInterceptor to NetworkModule.provideCloudyaFileApiService.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.CloudyaFileApi;

import javax.inject.Provider;

public final class CloudyaFileApiFactory implements dagger.internal.Factory {

    public final Provider<ResponseErrorInterceptor> interceptorProvider;

    public CloudyaFileApiFactory(Provider<ResponseErrorInterceptor> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public final Object get() {
        // No auth or token interceptor is passed here, unlike the backend factories.
        CloudyaFileApi.Service result = NetworkModule.INSTANCE.provideCloudyaFileApiService(interceptorProvider.get());

        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
