/*
 * Each get call returns a new OnboardingFragmentInjectorFactory_VideoCall, built from the
 * component and subcomponent fields of the stored AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SpinnerInjectorFactoryProvider implements Provider<Object> {
    public final AppSubcomponentInjector module;

    public SpinnerInjectorFactoryProvider(final AppSubcomponentInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new OnboardingFragmentInjectorFactory_VideoCall(this.module.component, this.module.subcomponent);
    }
}
