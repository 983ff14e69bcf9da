/*
 * Creates a new VoicemailForwardFragmentInjector on each call, bound to the application component
 * and AppInjectorComponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;
import app.di.ProgressInjectorFactory;

public final class VoicemailForwardFragmentInjectorFactory6 implements ProgressInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent builder;

    public VoicemailForwardFragmentInjectorFactory6(ApplicationComponent component, AppInjectorComponent builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Rejects null with NullPointerException and other types with ClassCastException. The
        // fragment is only checked here and is not passed to the injector.
        Objects.requireNonNull((VoicemailForwardFragment) instance);
        VoicemailForwardFragmentInjector injector = new VoicemailForwardFragmentInjector(component,builder);

        return injector;
    }
}
