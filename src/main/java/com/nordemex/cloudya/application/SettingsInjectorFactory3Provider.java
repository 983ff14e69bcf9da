/*
 * Supplies a new SettingsInjectorFactory3 on each get call from the held AppInjectorComponent2's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsInjectorFactory3Provider implements Provider {
    public final AppInjectorComponent2 module;

    public SettingsInjectorFactory3Provider(AppInjectorComponent2 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SettingsInjectorFactory3(module.appComponent, module.self);
    }
}
