/*
 * Turns a SubscribeConferenceDialogFragment into a fresh SubscriptionFragmentMembersInjector2
 * inside the C2D activity graph. create validates its argument, then builds the injector from the
 * application component and the DispatchingInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SubscribeConferenceDialogFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class SubscribeConferenceDialogFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public SubscribeConferenceDialogFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * Null gets through the cast but fails requireNonNull with NullPointerException. A dialog of
     * any other class fails the cast with ClassCastException. Each valid call builds a new
     * injector.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((SubscribeConferenceDialogFragment) instance);
        return new SubscriptionFragmentMembersInjector2(appComponent, component);
    }
}
