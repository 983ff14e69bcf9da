/*
 * Turns an OnboardingFragment into an OnboardingFragmentMembersInjector_BaseActivity for the
 * BaseActivity scope; it implements SpinnerInjectorFactory rather than AndroidInjector.Factory and
 * keeps the application component and AppInjectorComponent2 in fields named component and
 * dependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;
import app.di.SpinnerInjectorFactory;

public final class OnboardingFragmentInjectorFactory_BaseActivity implements SpinnerInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 dependency;

    public OnboardingFragmentInjectorFactory_BaseActivity(ApplicationComponent applicationComponent, AppInjectorComponent2 dialogComponent) {
        this.component = applicationComponent;
        this.dependency = dialogComponent;
    }

    /**
     * Throws ClassCastException for other types and NullPointerException for null; the injector
     * gets only the two components.
     */
    @Override // app.di.SpinnerInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((OnboardingFragment) instance).getClass();
        // Each call allocates a new injector, and nothing from the checked fragment is passed to
        // it.
        return new OnboardingFragmentMembersInjector_BaseActivity(component, dependency);
    }
}
