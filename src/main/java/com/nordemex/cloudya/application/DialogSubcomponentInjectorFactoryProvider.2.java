package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialogSubcomponentInjectorFactoryProvider implements Provider {
    public final DialogSubcomponent source;

    public DialogSubcomponentInjectorFactoryProvider(final DialogSubcomponent dialogSubcomponent) {
        this.source = dialogSubcomponent;
    }

    @Override
    public Object get() {
        // Each get() returns a new factory, reading both source fields at call time rather than at
        // construction.
        return new DialogSubcomponentInjectorFactory(this.source.appComponent, source.mainComponent);
    }
}
