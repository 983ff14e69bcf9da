/*
 * Returns a fresh PersonalFragmentInjectorFactory per get(), made from the
 * DispatchingInjectorComponent's appComponent and self fields; the typed Provider lets callers
 * skip a cast.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalFragmentInjectorFactoryProvider_C2D implements Provider<PersonalFragmentInjectorFactory> {
    public final DispatchingInjectorComponent component;

    public PersonalFragmentInjectorFactoryProvider_C2D(DispatchingInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final PersonalFragmentInjectorFactory get() {
        return new PersonalFragmentInjectorFactory( component.appComponent, component.self);
    }
}
