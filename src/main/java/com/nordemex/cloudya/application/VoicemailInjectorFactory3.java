/*
 * Creates a VoicemailMembersInjector_Start for a VoicemailFragment from the application component
 * and the DetailSubcomponent supplied to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;

import dagger.android.AndroidInjector;
import app.di.FooterInjectorFactory;

import java.util.Objects;

public final class VoicemailInjectorFactory3 implements FooterInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public VoicemailInjectorFactory3(final ApplicationComponent component, final DetailSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Only a non-null VoicemailFragment is accepted. Anything else throws ClassCastException
        // or NullPointerException before an injector is built.
        VoicemailFragment instance = (VoicemailFragment) o;
        Objects.requireNonNull(instance);
        return new VoicemailMembersInjector_Start(component, module);
    }
}
