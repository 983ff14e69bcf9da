/*
 * Returns an OnboardingFragmentMembersInjector for an OnboardingFragment, built from the stored
 * ApplicationComponent and DialogSubcomponent. The fragment is only type- and null-checked.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;
import app.di.SpinnerInjectorFactory;

public final class OnboardingFragmentSubcomponentFactory implements SpinnerInjectorFactory
{
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public OnboardingFragmentSubcomponentFactory(ApplicationComponent component, DialogSubcomponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((OnboardingFragment) (fragment)).getClass();
        // New injector per call. An argument of another class throws ClassCastException.
        return new OnboardingFragmentMembersInjector(component, module);
    }
}
