/*
 * Turns a ConferenceVideoCallFragment2 seed into a new ConferenceVideoCallMembersInjector. The
 * seed serves only as a type and null check; the injector is built from the stored
 * ApplicationComponent and DialogSubcomponent, so each create call returns a separate injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;

import app.di.DividerInjectorFactory;
import dagger.android.AndroidInjector;

public final class ConferenceVideoCallFragmentInjectorFactory_IncomingCall
        implements DividerInjectorFactory {
    public final ApplicationComponent appComponent;

    public final DialogSubcomponent component;

    public ConferenceVideoCallFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent,
            DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((ConferenceVideoCallFragment2) seedInstance).getClass();
        // The seed is dropped after the check.
        return new ConferenceVideoCallMembersInjector(appComponent, component);
    }
}
