/*
 * Creates a new ConferenceSubscriptionDetailMembersInjector for each ConferenceSearchFragment.
 * Every one is built from the application component and the DispatchingInjectorComponent held
 * here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferenceSearchFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class ConferenceSearchFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    /**
     * Fixed at construction; every injector returned by create reads this same component.
     */
    public final DispatchingInjectorComponent component;

    public ConferenceSearchFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Another type throws ClassCastException at the cast, and null throws NullPointerException
        // at requireNonNull, so nothing is built.
        Objects.requireNonNull((ConferenceSearchFragment) instance);
        return new ConferenceSubscriptionDetailMembersInjector(appComponent, component);
    }
}
