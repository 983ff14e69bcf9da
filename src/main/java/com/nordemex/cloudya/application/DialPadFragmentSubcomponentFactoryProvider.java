package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies DialPadFragmentSubcomponentFactory instances on demand.
 */
public final class DialPadFragmentSubcomponentFactoryProvider implements Provider {

    public final FeatureComponent source;

    public DialPadFragmentSubcomponentFactoryProvider(FeatureComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // FeatureComponent exposes applicationComponent, not appComponent. Every call creates a
        // fresh factory.
        return new DialPadFragmentSubcomponentFactory(source.applicationComponent, source.self);
    }
}
