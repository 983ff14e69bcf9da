package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDialogInjectorFactoryProvider implements Provider<ConferenceDialogInjectorFactory> {
    public final DispatchingInjectorComponent module;

    public ConferenceDialogInjectorFactoryProvider(DispatchingInjectorComponent component) {
        this.module = component;
    }

    /**
     * A fresh ConferenceDialogInjectorFactory per call, from the DispatchingInjectorComponent's
     * appComponent and self; repeated calls never return the same object.
     */
    @Override // javax.inject.Provider
    public final ConferenceDialogInjectorFactory get() {
        DispatchingInjectorComponent conferenceDialogSubcomponent = this.module;
        return new ConferenceDialogInjectorFactory(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
    }
}
