package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsSubcomponentFactory2Provider implements Provider<SettingsSubcomponentFactory2> {
    public final DispatchingInjectorComponent module;

    public SettingsSubcomponentFactory2Provider(DispatchingInjectorComponent component) {
        this.module = component;
    }

    /**
     * Returns a new SettingsSubcomponentFactory2 per call, wired from the
     * DispatchingInjectorComponent's appComponent and self; nothing is cached.
     */
    @Override // javax.inject.Provider
    public final SettingsSubcomponentFactory2 get() {
        DispatchingInjectorComponent conferenceDialogSubcomponent = this.module;
        return new SettingsSubcomponentFactory2(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
    }
}
