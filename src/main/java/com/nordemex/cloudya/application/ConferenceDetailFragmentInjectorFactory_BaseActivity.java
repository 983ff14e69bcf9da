/*
 * Creates a new ConferenceDetailFragmentMembersInjector for each ConferenceDetailFragment passed
 * in. Every one is built from the application component and the AppInjectorComponent2 stored at
 * construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferenceDetailFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class ConferenceDetailFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    /**
     * Both are fixed in the constructor and shared by all injectors this factory returns.
     */
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public ConferenceDetailFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast throws ClassCastException for any other type, and requireNonNull throws
        // NullPointerException for null, before an injector is made.
        Objects.requireNonNull((ConferenceDetailFragment) instance);
        return new ConferenceDetailFragmentMembersInjector(appComponent, component);
    }
}
