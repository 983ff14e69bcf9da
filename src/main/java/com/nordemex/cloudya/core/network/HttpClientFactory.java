/*
 * Dagger factory that returns the AuthHeaderInterceptor from
 * NetworkModule.provideAuthorizationInterceptor, asking the module again on every get().
 */
package com.nordemex.cloudya.core.network;

public final class HttpClientFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        AuthHeaderInterceptor result = NetworkModule.INSTANCE.provideAuthorizationInterceptor();
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    /**
     * Holds one shared, stateless factory, created when this holder class is first used.
     */
    public static final class HttpClientFactoryHolder {
        public static final HttpClientFactory INSTANCE = new com.nordemex.cloudya.core.network.HttpClientFactory();

        private HttpClientFactoryHolder() {}
    }
}
