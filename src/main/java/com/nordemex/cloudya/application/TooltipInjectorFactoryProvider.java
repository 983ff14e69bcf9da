/*
 * Each get call builds a new ConferenceVideoCallFragmentInjectorFactory_Call from the component
 * and subcomponent fields of the stored ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class TooltipInjectorFactoryProvider implements Provider<Object> {
    public final ActivityInjectorComponent module;

    public TooltipInjectorFactoryProvider(final ActivityInjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ConferenceVideoCallFragmentInjectorFactory_Call(this.module.component, this.module.subcomponent);
    }
}
