/*
 * Turns the ActivityInjectorComponent supplied at construction into
 * DialPadFragmentSubcomponentFactory objects on request, passing that component's application
 * component and self reference to each one.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadFragmentSubcomponentFactoryProvider implements Provider {

    /**
     * Its fields are read at each get call, not copied at construction.
     */
    public final ActivityInjectorComponent source;

    public DialPadFragmentSubcomponentFactoryProvider(ActivityInjectorComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // ActivityInjectorComponent exposes applicationComponent, not appComponent. Every call creates a
        // fresh factory.
        return new DialPadFragmentSubcomponentFactory(source.applicationComponent, source.self);
    }
}
