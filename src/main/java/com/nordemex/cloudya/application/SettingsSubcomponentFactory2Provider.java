package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsSubcomponentFactory2Provider implements Provider<SettingsSubcomponentFactory2> {
    public final ConferenceDialogSubcomponent module;

    public SettingsSubcomponentFactory2Provider(ConferenceDialogSubcomponent component) {
        this.module = component;
    }

    /**
     * Returns a new SettingsSubcomponentFactory2 per call, wired from the
     * ConferenceDialogSubcomponent's appComponent and self; nothing is cached.
     */
    @Override // javax.inject.Provider
    public final SettingsSubcomponentFactory2 get() {
        ConferenceDialogSubcomponent conferenceDialogSubcomponent = this.module;
        return new SettingsSubcomponentFactory2(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
    }
}
