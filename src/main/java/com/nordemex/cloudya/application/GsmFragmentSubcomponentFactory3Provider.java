package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmFragmentSubcomponentFactory3Provider implements Provider<GsmFragmentSubcomponentFactory3> {
    public final MainActivityComponentBuilder module;

    public GsmFragmentSubcomponentFactory3Provider(MainActivityComponentBuilder component) {
        this.module = component;
    }

    /**
     * A new GsmFragmentSubcomponentFactory3 per call, built from the MainActivityComponentBuilder's
     * appComponent and self; not cached.
     */
    @Override // javax.inject.Provider
    public final GsmFragmentSubcomponentFactory3 get() {
        MainActivityComponentBuilder callSubcomponent = this.module;
        return new GsmFragmentSubcomponentFactory3(callSubcomponent.appComponent, callSubcomponent.self);
    }
}
