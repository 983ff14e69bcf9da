/*
 * Hands out a new DestinationPhoneSearchFragmentInjectorFactory3 per get call, built from the
 * appComponent and self fields of the AppComponentImpl held since construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchFragmentInjectorFactory3Provider implements Provider {

    public final AppComponentImpl source;

    public DestinationPhoneSearchFragmentInjectorFactory3Provider(AppComponentImpl source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new DestinationPhoneSearchFragmentInjectorFactory3(source.appComponent, source.self);
    }
}
