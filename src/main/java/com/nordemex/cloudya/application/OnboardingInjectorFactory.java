/*
 * Accepts OnboardingFragment keys and answers each with a new OnboardingFragmentMembersInjector4
 * carrying the application component and MainActivityComponentBuilder given to the constructor.
 */
package com.nordemex.cloudya.application;

import app.di.SpinnerInjectorFactory;
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;

public final class OnboardingInjectorFactory implements SpinnerInjectorFactory {

    public final ApplicationComponent component;

    public final MainActivityComponentBuilder holder;

    public OnboardingInjectorFactory(
            final ApplicationComponent component,
            final MainActivityComponentBuilder holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((OnboardingFragment) key).getClass();
        // Each call allocates a separate injector; the key is used only for the type check and is
        // not stored.
        return new OnboardingFragmentMembersInjector4(component, holder);
    }
}
