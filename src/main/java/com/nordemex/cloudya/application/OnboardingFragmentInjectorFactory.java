/*
 * Creates a new OnboardingFragmentInjector_IncomingCallDialog for an OnboardingFragment seed,
 * passing this factory's ApplicationComponent and AppInjectorComponent; the seed is checked, not
 * stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

import app.di.SpinnerInjectorFactory;
import dagger.android.AndroidInjector;

public final class OnboardingFragmentInjectorFactory
        implements SpinnerInjectorFactory {
    public final ApplicationComponent appComponent;

    public final AppInjectorComponent component;

    public OnboardingFragmentInjectorFactory(ApplicationComponent appComponent,
            AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((OnboardingFragment) seedInstance).getClass();
        // A seed that is not an OnboardingFragment throws ClassCastException at the cast above;
        // every successful call returns a fresh injector.
        return new OnboardingFragmentInjector_IncomingCallDialog(appComponent, component);
    }
}
