/*
 * One Factory class serves two bindings chosen by providerId. Each branch of get() pulls its input
 * from the delegate, calls a module method and null-checks the result.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.network.CaptchaInterceptor;
import com.nordemex.cloudya.core.network.NetworkModule;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * providerId selects what get() builds: 0 yields the CallEventListener, and any other id yields
 * the CaptchaInterceptor.
 */
public final class SwitchingProvider implements Factory {
    public final int providerId;

    /**
     * Must yield a CloudyaApplication when providerId is 0 and a CallEventListener otherwise, or
     * the cast in get() throws ClassCastException.
     */
    public final Provider delegate;

    public SwitchingProvider(Provider delegate, int providerId) {

        this.providerId = providerId;
        this.delegate = delegate;

    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: {
                CloudyaApplication application = (CloudyaApplication) delegate.get();
                CallEventListener listener = AppModule.INSTANCE.provideCallEventListener(application);
                // Throws NullPointerException if the module method returned null.
                Preconditions.checkNotNullFromProvides(listener);
                return listener;
            }
            default: {
                // With providerId 1, or any id other than 0, delegate.get() must return a
                // CallEventListener, which is passed to the network module.
                CallEventListener listener = (CallEventListener) delegate.get();
                CaptchaInterceptor interceptor = NetworkModule.INSTANCE.provideAuthenticationErrorInterceptor(listener);
                Preconditions.checkNotNullFromProvides(interceptor);
                return interceptor;
            }
        }
    }
}
