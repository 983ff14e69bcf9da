/*
 * Each get returns a new ConferenceDetailFragmentInjectorFactory_IncomingCallDialog, built from
 * the AppInjectorComponent's appComponent and self fields; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailFragmentInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent component;

    public ConferenceDetailFragmentInjectorFactoryProvider(AppInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      return new ConferenceDetailFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }
}
