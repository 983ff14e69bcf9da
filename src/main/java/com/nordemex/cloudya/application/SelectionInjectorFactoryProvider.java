/*
 * Each get() call builds a new SelectionInjectorFactory from the stored component's appComponent
 * and self fields, read when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SelectionInjectorFactoryProvider implements Provider {
    public final DispatchingInjectorComponent holder;

    public SelectionInjectorFactoryProvider(DispatchingInjectorComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        DispatchingInjectorComponent holder = this.holder;
        return new SelectionInjectorFactory(holder.appComponent, holder.self);
    }
}
