/*
 * Every get call builds a new HistoryFragmentInjectorFactory2 from the
 * MainActivityComponentBuilder's component and self fields, read when get runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistoryFragmentInjectorFactoryProvider implements Provider {
    public final MainActivityComponentBuilder source;

    public HistoryFragmentInjectorFactoryProvider(final MainActivityComponentBuilder callSubcomponent) {
        this.source = callSubcomponent;
    }

    @Override
    public Object get() {
        return new HistoryFragmentInjectorFactory2(this.source.component, source.self);
    }
}
