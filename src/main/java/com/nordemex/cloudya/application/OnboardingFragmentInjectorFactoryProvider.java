/*
 * Supplies a new OnboardingFragmentInjectorFactory_BaseActivity on each get() call, built from the
 * component and module fields of the held AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnboardingFragmentInjectorFactoryProvider implements Provider {

    public final AppInjectorComponent2 source;

    public OnboardingFragmentInjectorFactoryProvider(AppInjectorComponent2 appInjectorComponent2) {
        this.source = appInjectorComponent2;
    }

    @Override
    public final Object get() {
        return new OnboardingFragmentInjectorFactory_BaseActivity(this.source.component, this.source.module);
    }
}
