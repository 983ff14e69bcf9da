/*
 * Returns a new ConferenceDetailDialogFragmentMembersInjector_Main per create call, bound to the
 * application component and MainActivityComponentBuilder given here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferenceDetailDialogFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class ConferenceDetailDialogFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    /**
     * Passed through unchanged to every injector built by create.
     */
    public final MainActivityComponentBuilder component;

    public ConferenceDetailDialogFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((ConferenceDetailDialogFragment) instance);
        // Each new injector builds its own DoubleCheck CallHelper provider in its constructor. Two
        // create calls therefore give injectors whose callHelper comes from two separately cached
        // providers.
        return new ConferenceDetailDialogFragmentMembersInjector_Main(appComponent, component);
    }
}
