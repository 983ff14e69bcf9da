/*
 * Supplies a new SupportFragmentInjectorFactory2 whenever get() is called. Its arguments are the
 * component and module fields of the held DispatchingInjectorComponent, read on each call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SupportFragmentInjectorFactory2Provider implements Provider {

    public final DispatchingInjectorComponent source;

    public SupportFragmentInjectorFactory2Provider(DispatchingInjectorComponent dispatchingInjectorComponent) {
        this.source = dispatchingInjectorComponent;
    }

    @Override
    public final Object get() {
        return new SupportFragmentInjectorFactory2(this.source.component, this.source.module);
    }
}
