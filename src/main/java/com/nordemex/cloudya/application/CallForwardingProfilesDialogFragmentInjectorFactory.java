/*
 * Creates a CallForwardingProfilesDialogFragmentMembersInjector_Call per
 * CallForwardingProfilesDialogFragment, from the application component and an
 * ActivityInjectorComponent parent captured once in the constructor.
 */
package com.nordemex.cloudya.application;

import app.di.SecurityInjectorFactory;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingProfilesDialogFragmentInjectorFactory implements SecurityInjectorFactory {
    public final ApplicationComponent component;
    /**
     * Final and set once, so every injector this factory returns shares the same
     * ActivityInjectorComponent.
     */
    public final ActivityInjectorComponent module;

    public CallForwardingProfilesDialogFragmentInjectorFactory(ApplicationComponent applicationComponent, ActivityInjectorComponent activityInjectorComponent) {
        this.component = applicationComponent;
        this.module = activityInjectorComponent;
    }

    /**
     * Null throws NullPointerException and a wrong type throws ClassCastException before any
     * injector exists.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((CallForwardingProfilesDialogFragment) o).getClass();
        return new CallForwardingProfilesDialogFragmentMembersInjector_Call(this.component, this.module);
    }
}
