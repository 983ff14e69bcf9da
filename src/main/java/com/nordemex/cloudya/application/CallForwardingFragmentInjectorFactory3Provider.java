/*
 * Each call to get constructs a separate CallForwardingFragmentInjectorFactory3 from the held
 * ActivityInjectorComponent's appComponent and self fields, without caching any result.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingFragmentInjectorFactory3Provider implements Provider {
    public final ActivityInjectorComponent component;

    public CallForwardingFragmentInjectorFactory3Provider(ActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      return new CallForwardingFragmentInjectorFactory3(component.appComponent, component.self);
    }
}
