/*
 * Hands out a new VoicemailForwardFragmentInjector2 per create call, built from the application
 * component and the DispatchingInjectorComponent kept since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;
import app.di.ProgressInjectorFactory;

public final class VoicemailForwardInjectorFactory implements ProgressInjectorFactory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent dependency;

    /**
     * Neither argument is null-checked; every injector this factory makes shares these two
     * references.
     */
    public VoicemailForwardInjectorFactory(ApplicationComponent applicationComponent, DispatchingInjectorComponent conferenceDialogSubcomponent) {
        this.component = applicationComponent;
        this.dependency = conferenceDialogSubcomponent;
    }

    /**
     * A VoicemailForwardFragment passes the check; null fails at getClass, any other type fails at
     * the cast, and nothing is created.
     */
    @Override // app.di.ProgressInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((VoicemailForwardFragment) instance).getClass();
        return new VoicemailForwardFragmentInjector2(component, dependency);
    }
}
