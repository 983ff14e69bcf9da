/*
 * Builds a BusyCallForwardingFragmentMembersInjector for a BusyCallForwardingFragment, pairing the
 * application component with an AppSubcomponentInjector parent fixed at construction.
 */
package com.nordemex.cloudya.application;

import app.di.SplashInjectorFactory;

import app.ui.callforward.BusyCallForwardingFragment;

import dagger.android.AndroidInjector;

public final class CallConferenceParticipantsInjectorFactory implements SplashInjectorFactory {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public CallConferenceParticipantsInjectorFactory(ApplicationComponent applicationComponent, AppSubcomponentInjector appSubcomponentInjector) {
        this.component = applicationComponent;
        this.module = appSubcomponentInjector;
    }

    /**
     * Every call returns a new injector; a null argument fails on getClass() and any
     * non-BusyCallForwardingFragment fails the cast, both before construction.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((BusyCallForwardingFragment) o).getClass();
        return new BusyCallForwardingFragmentMembersInjector(this.component, this.module);
    }
}
