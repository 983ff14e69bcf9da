/*
 * Hands each create call a new OnboardingFragmentMembersInjector2 bound to the application
 * component and the C2D DispatchingInjectorComponent; the fragment itself is not kept.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a OnboardingFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class OnboardingFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public OnboardingFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast runs first, then requireNonNull: a foreign type raises ClassCastException, and
        // null raises NullPointerException.
        Objects.requireNonNull((OnboardingFragment) instance);
        return new OnboardingFragmentMembersInjector2(appComponent, component);
    }
}
