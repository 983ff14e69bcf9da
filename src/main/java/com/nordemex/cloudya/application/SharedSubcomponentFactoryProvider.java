/*
 * Supplies a new SharedSubcomponentFactory on each get() call, built from the appComponent and
 * self fields of the DetailSubcomponent stored at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedSubcomponentFactoryProvider implements Provider {
    public final DetailSubcomponent component;

    public SharedSubcomponentFactoryProvider(DetailSubcomponent detailSubcomponent) {
        this.component = detailSubcomponent;
    }

    @Override
    public final Object get() {
        return new SharedSubcomponentFactory(component.appComponent, component.self);
    }
}
