/*
 * Supplies a new DialPadFragmentSubcomponentFactory2 whenever get() is called. Its component and
 * module arguments are read from the held DispatchingInjectorComponent on each call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadFragmentSubcomponentFactory2Provider implements Provider {

    public final DispatchingInjectorComponent source;

    public DialPadFragmentSubcomponentFactory2Provider(DispatchingInjectorComponent dispatchingInjectorComponent) {
        this.source = dispatchingInjectorComponent;
    }

    @Override
    public final Object get() {
        return new DialPadFragmentSubcomponentFactory2(this.source.component, this.source.module);
    }
}
