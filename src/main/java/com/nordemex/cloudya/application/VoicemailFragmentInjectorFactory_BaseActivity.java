/*
 * Each create call yields a fresh VoicemailFragmentInjector_BaseActivity over the application
 * component and the BaseActivity component captured here; nothing from the fragment is kept.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a VoicemailFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class VoicemailFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public VoicemailFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Rejects null with NullPointerException and other types with ClassCastException before
        // the injector is built.
        Objects.requireNonNull((VoicemailFragment) instance);
        return new VoicemailFragmentInjector_BaseActivity(appComponent, component);
    }
}
