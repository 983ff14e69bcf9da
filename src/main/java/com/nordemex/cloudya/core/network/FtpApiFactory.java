/*
 * Dagger factory that creates the FTP service on each get(). It passes only a
 * ResponseErrorInterceptor to NetworkModule.provideFtpApiService.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.FtpApi;

import javax.inject.Provider;

public final class FtpApiFactory implements dagger.internal.Factory {

    public final Provider<ResponseErrorInterceptor> interceptorProvider;

    public FtpApiFactory(Provider<ResponseErrorInterceptor> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public final Object get() {
        // No auth interceptor is passed; a null result throws a NullPointerException below.
        FtpApi.Service result = NetworkModule.INSTANCE.provideFtpApiService(interceptorProvider.get());

        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
