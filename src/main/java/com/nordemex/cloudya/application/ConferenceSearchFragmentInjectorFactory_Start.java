/*
 * Makes a new SubscriptionFragmentMembersInjector3 for every ConferenceSearchFragment passed in.
 * Each is wired to the application component and the DetailSubcomponent stored here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferenceSearchFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class ConferenceSearchFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    /**
     * Fixed in the constructor and shared by all injectors from this factory.
     */
    public final DetailSubcomponent component;

    public ConferenceSearchFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException and a non-matching type throws ClassCastException, so
        // create returns only for a ConferenceSearchFragment.
        Objects.requireNonNull((ConferenceSearchFragment) instance);
        return new SubscriptionFragmentMembersInjector3(appComponent, component);
    }
}
