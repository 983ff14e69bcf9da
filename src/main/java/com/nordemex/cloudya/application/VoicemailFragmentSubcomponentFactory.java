/*
 * Creates the injector for a VoicemailFragment. create first casts the object, so any other class
 * throws ClassCastException, then returns a new VoicemailFragmentAltInjector over this factory's
 * ApplicationComponent and DispatchingInjectorComponent. The fragment is not passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;

import dagger.android.AndroidInjector;
import app.di.FooterInjectorFactory;

public final class VoicemailFragmentSubcomponentFactory implements FooterInjectorFactory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public VoicemailFragmentSubcomponentFactory(ApplicationComponent appComponent, DispatchingInjectorComponent conferenceDialogSubcomponent) {
        this.component = appComponent;
        this.module = conferenceDialogSubcomponent;
    }

    @Override public final AndroidInjector<?> create(Object instance) {
        // fails fast on a null instance
        ((VoicemailFragment) instance).getClass();
        return new VoicemailFragmentAltInjector(component, module);
    }
}
