/*
 * Supplies a new ConferenceVideoCallFragmentInjectorFactory on each get() call, built from the
 * component and module fields of the held AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallFragmentInjectorFactoryProvider implements Provider {

    public final AppInjectorComponent source;

    public ConferenceVideoCallFragmentInjectorFactoryProvider(AppInjectorComponent appInjectorComponent) {
        this.source = appInjectorComponent;
    }

    @Override
    public final Object get() {
        return new ConferenceVideoCallFragmentInjectorFactory(this.source.component, this.source.module);
    }
}
