/*
 * Supplies a ConferenceDetailFragmentInjectorFactory built from one AppComponentImpl, with no
 * caching between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailFragmentInjectorFactoryProvider_ConferenceNamesHandler implements Provider {
    /**
     * The only state. get() reads its appComponent and self fields at call time to build each
     * factory.
     */
    public final AppComponentImpl component;

    public ConferenceDetailFragmentInjectorFactoryProvider_ConferenceNamesHandler(AppComponentImpl appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        // Every get() returns a fresh ConferenceDetailFragmentInjectorFactory wired to the same
        // two components.
        return new ConferenceDetailFragmentInjectorFactory(this.component.appComponent, this.component.self);
    }

}
