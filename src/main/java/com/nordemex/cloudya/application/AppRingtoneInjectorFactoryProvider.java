/*
 * Supplies a new AppRingtoneFragmentInjectorFactory on every get(), reading the appComponent and
 * self fields of the stored AppInjectorComponent at each call; no factory is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AppRingtoneInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent module;

    public AppRingtoneInjectorFactoryProvider(AppInjectorComponent appInjectorComponent) {
        this.module = appInjectorComponent;
    }

    @Override
    public final Object get() {
        return new AppRingtoneFragmentInjectorFactory(this.module.appComponent, this.module.self);
    }
}
