/*
 * Type-checks a VoicemailFragment and returns a new VoicemailMembersInjector; only the two stored
 * component references are passed on, not the fragment.
 */
package com.nordemex.cloudya.application;

import app.di.FooterInjectorFactory;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the VoicemailFragment injector from the application component and a
 * DialogSubcomponent parent.
 */
public final class VoicemailFragmentInjectorFactory implements FooterInjectorFactory {
    public final ApplicationComponent component;
    /**
     * Set once, so all injectors from this factory share one DialogSubcomponent.
     */
    public final DialogSubcomponent module;

    public VoicemailFragmentInjectorFactory(ApplicationComponent applicationComponent, DialogSubcomponent mainInjectorComponent) {
        this.component = applicationComponent;
        this.module = mainInjectorComponent;
    }

    /**
     * A null or non-VoicemailFragment argument throws first.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((VoicemailFragment) o).getClass();
        return new VoicemailMembersInjector(this.component, this.module);
    }
}
