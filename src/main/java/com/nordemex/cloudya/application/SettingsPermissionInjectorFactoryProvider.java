/*
 * Supplies a new SettingsPermissionInjectorFactory3 on each get() call, built from the
 * appComponent and self fields of the AppSubcomponentInjector given to the constructor; no
 * instance is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsPermissionInjectorFactoryProvider implements Provider {
    public final AppSubcomponentInjector component;

    public SettingsPermissionInjectorFactoryProvider(AppSubcomponentInjector registrationSubcomponent) {
        this.component = registrationSubcomponent;
    }

    @Override
    public final Object get() {
        return new SettingsPermissionInjectorFactory3(component.appComponent, component.self);
    }
}
