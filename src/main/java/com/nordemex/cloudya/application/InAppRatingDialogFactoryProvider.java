/*
 * Supplies a new InAppRatingDialogSubcomponentFactory on every get, made from two fields of the
 * ActivityInjectorComponent passed to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InAppRatingDialogFactoryProvider implements Provider {
    public final ActivityInjectorComponent source;

    public InAppRatingDialogFactoryProvider(ActivityInjectorComponent ActivityInjectorComponent) {
        this.source = ActivityInjectorComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Both source fields are read at each get call, not when this provider is built.
        return new InAppRatingDialogSubcomponentFactory(source.applicationComponent, source.self);
    }
}
