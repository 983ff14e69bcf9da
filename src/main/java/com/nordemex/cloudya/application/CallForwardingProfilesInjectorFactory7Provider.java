/*
 * Supplies a new CallForwardingProfilesInjectorFactory7 on every get, reading appComponent and
 * self from the AppSubcomponentInjector it was given at construction, so no factory is shared.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesInjectorFactory7Provider implements Provider {
    public final AppSubcomponentInjector component;

    public CallForwardingProfilesInjectorFactory7Provider(AppSubcomponentInjector component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      return new CallForwardingProfilesInjectorFactory7(component.appComponent, component.self);
    }
}
