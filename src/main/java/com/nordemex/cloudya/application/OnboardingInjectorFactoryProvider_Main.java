/*
 * Supplies a new OnboardingInjectorFactory on each get(), built from the Main component's
 * appComponent and self fields; it keeps no instance between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnboardingInjectorFactoryProvider_Main implements Provider {
    public final MainActivityComponentBuilder component;

    public OnboardingInjectorFactoryProvider_Main(MainActivityComponentBuilder callSubcomponent) {
        this.component = callSubcomponent;
    }

    @Override
    public final Object get() {
        return new OnboardingInjectorFactory(component.appComponent, component.self);
    }
}
