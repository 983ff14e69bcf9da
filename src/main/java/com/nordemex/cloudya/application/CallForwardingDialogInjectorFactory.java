/*
 * Produces a CallForwardingProfilesDialogMembersInjector for every create call, built from the
 * application component and a DialogSubcomponent that are fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;
import app.di.SecurityInjectorFactory;

public final class CallForwardingDialogInjectorFactory implements SecurityInjectorFactory {
    public final ApplicationComponent component;
    public final DialogSubcomponent dependency;

    /**
     * Neither argument is checked for null here; whatever is passed goes unchanged into each
     * injector that create returns.
     */
    public CallForwardingDialogInjectorFactory(ApplicationComponent applicationComponent, DialogSubcomponent DialogSubcomponent) {
        this.component = applicationComponent;
        this.dependency = DialogSubcomponent;
    }

    /**
     * A CallForwardingProfilesDialogFragment passes the check, while null fails at getClass and
     * any other type fails at the cast, before anything is built.
     */
    @Override // app.di.SecurityInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((CallForwardingProfilesDialogFragment) instance).getClass();
        return new CallForwardingProfilesDialogMembersInjector(component, dependency);
    }
}
