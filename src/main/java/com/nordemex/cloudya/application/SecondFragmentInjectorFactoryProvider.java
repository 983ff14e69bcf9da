/*
 * Supplies a new SecondFragmentInjectorFactory on every get() call, built from the component and
 * module fields of the held DispatchingInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SecondFragmentInjectorFactoryProvider implements Provider {

    public final DispatchingInjectorComponent source;

    public SecondFragmentInjectorFactoryProvider(DispatchingInjectorComponent dispatchingInjectorComponent) {
        this.source = dispatchingInjectorComponent;
    }

    @Override
    public final Object get() {
        return new SecondFragmentInjectorFactory(this.source.component, this.source.module);
    }
}
