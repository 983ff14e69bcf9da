/*
 * Supplies an injector factory under AppSubcomponentInjector. Each get() returns a new
 * JoinMeetingFragmentInjectorFactory built from the component's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class JoinMeetingFragmentInjectorFactoryProvider_VideoCall implements Provider {
    public final AppSubcomponentInjector component;

    public JoinMeetingFragmentInjectorFactoryProvider_VideoCall(AppSubcomponentInjector component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      return new JoinMeetingFragmentInjectorFactory(component.appComponent, component.self);
    }
}
