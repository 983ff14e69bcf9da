/*
 * Returns a new HistoryFragmentSubcomponentFactory on each get call, built from the appComponent
 * and self fields of the DispatchingInjectorComponent held since construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistoryFragmentSubcomponentFactoryProvider implements Provider {

    public final DispatchingInjectorComponent source;

    public HistoryFragmentSubcomponentFactoryProvider(DispatchingInjectorComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new HistoryFragmentSubcomponentFactory(this.source.appComponent, this.source.self);
    }
}
