/*
 * Creates a new ConferenceDetailFragmentInjector for each ConferenceDetailDialogFragment it is
 * given. Every one is wired to the same application component and AppInjectorComponent2 passed to
 * the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferenceDetailDialogFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class ConferenceDetailDialogFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    /**
     * Both fields are set once in the constructor and shared by every injector this factory
     * returns.
     */
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public ConferenceDetailDialogFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast throws ClassCastException for another type, and requireNonNull throws
        // NullPointerException for null, so no injector is built in either case.
        Objects.requireNonNull((ConferenceDetailDialogFragment) instance);
        return new ConferenceDetailFragmentInjector(appComponent, component);
    }
}
