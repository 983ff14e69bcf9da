/*
 * Yields a new DialogSubcomponentInjectorFactory on each get, built from two fields of the
 * DialogSubcomponent given at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialogSubcomponentInjectorFactoryProvider implements Provider {
    public final DialogSubcomponent source;

    public DialogSubcomponentInjectorFactoryProvider(DialogSubcomponent DialogSubcomponent) {
        this.source = DialogSubcomponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // appComponent and mainComponent are read when get runs, not when this provider is
        // created.
        return new DialogSubcomponentInjectorFactory(source.appComponent, source.mainComponent);
    }
}
