/*
 * Each create call yields a fresh VoicemailForwardFragmentInjector4 over the application component
 * and the Main activity builder captured when the factory was made.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a VoicemailForwardFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class VoicemailForwardFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public VoicemailForwardFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null instance fails here with NullPointerException and a fragment of another type with
        // ClassCastException, before any injector is built.
        Objects.requireNonNull((VoicemailForwardFragment) instance);
        return new VoicemailForwardFragmentInjector4(appComponent, component);
    }
}
