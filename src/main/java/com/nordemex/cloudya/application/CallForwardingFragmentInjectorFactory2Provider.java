/*
 * Creates a new CallForwardingFragmentInjectorFactory2 per get call from the DetailSubcomponent's
 * appComponent and self fields; the provider keeps no instance of its own.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingFragmentInjectorFactory2Provider implements Provider {
    public final DetailSubcomponent component;

    public CallForwardingFragmentInjectorFactory2Provider(DetailSubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      return new CallForwardingFragmentInjectorFactory2(component.appComponent, component.self);
    }
}
