/*
 * On each get(), returns a new ConferenceVideoCallFragmentInjectorFactory6 built from the holder's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallFragmentInjectorFactoryProvider_VideoCall implements Provider {
    public final AppSubcomponentInjector holder;

    public ConferenceVideoCallFragmentInjectorFactoryProvider_VideoCall(AppSubcomponentInjector holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The field is copied into a local so both reads below use one reference.
        AppSubcomponentInjector holder = this.holder;
        return new ConferenceVideoCallFragmentInjectorFactory6(holder.appComponent, holder.self);
    }
}
