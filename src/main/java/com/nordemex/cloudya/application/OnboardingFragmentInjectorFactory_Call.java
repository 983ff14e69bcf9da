/*
 * Holds the application component and the Call scope's ActivityInjectorComponent and, for each
 * create call, wraps them in a new OnboardingFragmentMembersInjector_Call, which does the field
 * injection later.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a OnboardingFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class OnboardingFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public OnboardingFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Throws ClassCastException for another type and NullPointerException for null, before any
        // injector is built.
        Objects.requireNonNull((OnboardingFragment) instance);
        return new OnboardingFragmentMembersInjector_Call(appComponent, component);
    }
}
