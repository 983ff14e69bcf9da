/*
 * Each get builds a new ConferenceDetailFragmentInjectorFactory_IncomingCallDialog from the
 * AppInjectorComponent's appComponent and self fields, read when get runs rather than at
 * construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubcomponentInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent source;

    public ConferenceSubcomponentInjectorFactoryProvider(final AppInjectorComponent conferenceSubcomponent) {
        this.source = conferenceSubcomponent;
    }

    @Override
    public Object get() {
        return new ConferenceDetailFragmentInjectorFactory_IncomingCallDialog(this.source.appComponent, source.self);
    }
}
