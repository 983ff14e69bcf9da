/*
 * Maps a ConferencesFragment to a new ConferencesFragmentMembersInjector_BaseActivity. That
 * injector's constructor builds its own CallHelper provider, so each create call yields an
 * injector with a separate cached CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferencesFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class ConferencesFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public ConferencesFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Throws ClassCastException for a wrong type and NullPointerException for null, both
        // before any injector is built.
        Objects.requireNonNull((ConferencesFragment) instance);
        return new ConferencesFragmentMembersInjector_BaseActivity(appComponent, component);
    }
}
