/*
 * Dagger factory whose get() returns the TokenRefreshInterceptor from
 * NetworkModule.provideBearerAuthInterceptor. The work is done in a static method, so it can also
 * be called without an instance.
 */
package com.nordemex.cloudya.core.network;

public final class RetrofitFactory implements dagger.internal.Factory {

    /**
     * Throws a NullPointerException if the module returns null.
     */
    public static TokenRefreshInterceptor createRetrofit() {
        TokenRefreshInterceptor result = NetworkModule.INSTANCE.provideBearerAuthInterceptor();
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public final Object get() {
        return createRetrofit();
    }

    /**
     * Holds one shared, stateless factory, created when this holder class is first used.
     */
    public static final class RetrofitFactoryHolder {
        public static final RetrofitFactory INSTANCE = new com.nordemex.cloudya.core.network.RetrofitFactory();

        private RetrofitFactoryHolder() {}
    }
}
