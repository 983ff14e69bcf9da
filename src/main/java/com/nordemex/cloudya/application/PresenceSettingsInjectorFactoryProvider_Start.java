/*
 * Provider that returns a new PresenceSettingsInjectorFactory_Start on every get(), built from the
 * DetailSubcomponent's component and subcomponent fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PresenceSettingsInjectorFactoryProvider_Start implements Provider {
    public final DetailSubcomponent module;

    public PresenceSettingsInjectorFactoryProvider_Start(DetailSubcomponent module) {

        this.module = module;
    }

    @Override
    public Object get() {

        // The module's fields are read at each call rather than at construction.
        return new PresenceSettingsInjectorFactory_Start(module.component, module.subcomponent);
    }
}
