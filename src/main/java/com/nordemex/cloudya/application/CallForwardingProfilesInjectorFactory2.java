/*
 * Returns a fresh CallForwardingProfilesMembersInjector from each create call, wired with the
 * application component and the DispatchingInjectorComponent held since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingProfilesInjectorFactory2 implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent dependency;

    /**
     * Both references are stored as given, and every injector that create builds shares these same
     * two objects.
     */
    public CallForwardingProfilesInjectorFactory2(ApplicationComponent applicationComponent, DispatchingInjectorComponent conferenceDialogSubcomponent) {
        this.component = applicationComponent;
        this.dependency = conferenceDialogSubcomponent;
    }

    /**
     * The fragment is only type-checked: null throws at getClass, a
     * non-CallForwardingProfilesFragment throws at the cast, and in both cases nothing is created.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object instance) {
        ((CallForwardingProfilesFragment) instance).getClass();
        return new CallForwardingProfilesMembersInjector(component, dependency);
    }
}
