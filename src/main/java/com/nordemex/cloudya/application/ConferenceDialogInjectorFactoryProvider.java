package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDialogInjectorFactoryProvider implements Provider<ConferenceDetailBuilderFactory> {
    public final DispatchingInjectorComponent module;

    public ConferenceDialogInjectorFactoryProvider(DispatchingInjectorComponent component) {
        this.module = component;
    }

    /**
     * A fresh ConferenceDetailBuilderFactory per call, from the DispatchingInjectorComponent's
     * appComponent and self; repeated calls never return the same object.
     */
    @Override // javax.inject.Provider
    public final ConferenceDetailBuilderFactory get() {
        DispatchingInjectorComponent conferenceDialogSubcomponent = this.module;
        return new ConferenceDetailBuilderFactory(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
    }
}
