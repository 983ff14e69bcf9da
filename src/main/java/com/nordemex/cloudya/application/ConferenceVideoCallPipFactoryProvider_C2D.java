package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get call builds a new factory from the source's appComponent and self; nothing is cached
 * here.
 */
public final class ConferenceVideoCallPipFactoryProvider_C2D implements Provider {
    public final DispatchingInjectorComponent source;

    public ConferenceVideoCallPipFactoryProvider_C2D(DispatchingInjectorComponent conferenceDialogSubcomponent) {
        this.source = conferenceDialogSubcomponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new ConferenceVideoCallPipFragmentSubcomponentFactory(source.appComponent, source.self);
    }
}
