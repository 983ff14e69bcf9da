/*
 * Each get call builds a new OnboardingFragmentInjectorFactory2 from the component and
 * subcomponent of the stored AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnboardingInjectorFactoryProvider implements Provider {
    public final AppComponentImpl module;

    public OnboardingInjectorFactoryProvider(AppComponentImpl module) {

        this.module = module;
    }

    @Override
    public Object get() {

        return new OnboardingFragmentInjectorFactory2(module.component, module.subcomponent);
    }
}
