/*
 * Provider whose get returns a new SettingsPermissionInjectorFactory4 each time, passing the
 * AppInjectorComponent's appComponent and self fields, and nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final AppInjectorComponent subcomponent;
    public ProviderFactory(AppInjectorComponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public final Object get() {
        return new SettingsPermissionInjectorFactory4(this.subcomponent.appComponent, this.subcomponent.self);
    }
}
