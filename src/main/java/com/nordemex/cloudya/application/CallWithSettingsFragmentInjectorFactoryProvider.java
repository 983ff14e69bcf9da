/*
 * Constructs a fresh CallWithSettingsFragmentInjectorFactory on every get from the stored
 * AppInjectorComponent2's appComponent and self fields; no instance is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithSettingsFragmentInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent2 component;

    public CallWithSettingsFragmentInjectorFactoryProvider(AppInjectorComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      return new CallWithSettingsFragmentInjectorFactory(component.appComponent, component.self);
    }
}
