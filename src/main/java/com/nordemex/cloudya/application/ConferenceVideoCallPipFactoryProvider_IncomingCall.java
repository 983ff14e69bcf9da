/*
 * Each get() constructs a new ConferenceVideoCallPipFragmentInjectorFactory2 from the owner
 * DialogSubcomponent's appComponent and self, and keeps no reference to it.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallPipFactoryProvider_IncomingCall implements Provider {
    public final DialogSubcomponent owner;

    public ConferenceVideoCallPipFactoryProvider_IncomingCall(DialogSubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        ConferenceVideoCallPipFragmentInjectorFactory2 factory = new ConferenceVideoCallPipFragmentInjectorFactory2(owner.appComponent,owner.self);
        return factory;
    }
}
