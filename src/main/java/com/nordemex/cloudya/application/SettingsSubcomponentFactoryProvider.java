/*
 * Supplies a new SettingsSubcomponentFactory on each get() call from the appComponent and self
 * fields of the AppSubcomponentInjector held since construction, caching nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsSubcomponentFactoryProvider implements Provider {
    public final AppSubcomponentInjector component;

    public SettingsSubcomponentFactoryProvider(AppSubcomponentInjector registrationSubcomponent) {
        this.component = registrationSubcomponent;
    }

    @Override
    public final Object get() {
        return new SettingsSubcomponentFactory(component.appComponent, component.self);
    }
}
