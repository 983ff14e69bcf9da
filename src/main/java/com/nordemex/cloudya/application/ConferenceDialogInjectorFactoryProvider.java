package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDialogInjectorFactoryProvider implements Provider<ConferenceDialogInjectorFactory> {
    public final ConferenceDialogSubcomponent module;

    public ConferenceDialogInjectorFactoryProvider(ConferenceDialogSubcomponent component) {
        this.module = component;
    }

    /**
     * A fresh ConferenceDialogInjectorFactory per call, from the ConferenceDialogSubcomponent's
     * appComponent and self; repeated calls never return the same object.
     */
    @Override // javax.inject.Provider
    public final ConferenceDialogInjectorFactory get() {
        ConferenceDialogSubcomponent conferenceDialogSubcomponent = this.module;
        return new ConferenceDialogInjectorFactory(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
    }
}
