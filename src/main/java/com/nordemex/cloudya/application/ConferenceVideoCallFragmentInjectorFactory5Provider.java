/*
 * Supplies a new ConferenceVideoCallFragmentInjectorFactory5 whenever get() is called. The
 * component and module fields are read from the held MainActivityComponentBuilder on every call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallFragmentInjectorFactory5Provider implements Provider {

    public final MainActivityComponentBuilder source;

    public ConferenceVideoCallFragmentInjectorFactory5Provider(MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.source = mainActivityComponentBuilder;
    }

    @Override
    public final Object get() {
        return new ConferenceVideoCallFragmentInjectorFactory5(this.source.component, this.source.module);
    }
}
