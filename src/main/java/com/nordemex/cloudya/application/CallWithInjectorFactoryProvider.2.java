package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithInjectorFactoryProvider implements Provider {
    public final FeatureComponent source;

    public CallWithInjectorFactoryProvider(FeatureComponent FeatureComponent) {
        this.source = FeatureComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Every call returns a fresh factory from the feature component's applicationComponent and
        // self fields.
        return new CallWithInjectorFactory3(source.applicationComponent, source.self);
    }
}
