/*
 * Supplies a new CallViewInjectorFactory on every get() call, built from the appComponent and self
 * fields of the DetailSubcomponent held since construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallViewInjectorFactoryProvider implements Provider {
    public final DetailSubcomponent component;

    public CallViewInjectorFactoryProvider(DetailSubcomponent detailSubcomponent) {
        this.component = detailSubcomponent;
    }

    @Override
    public final Object get() {
        return new CallViewInjectorFactory(component.appComponent, component.self);
    }
}
