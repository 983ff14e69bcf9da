/*
 * Every get() call yields a new DispatchingSubcomponentFactory built from the stored component's
 * appComponent and self fields; no instance is reused across calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DispatchingSubcomponentFactoryProvider implements Provider {
    public final DispatchingInjectorComponent holder;

    public DispatchingSubcomponentFactoryProvider(DispatchingInjectorComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        DispatchingInjectorComponent holder = this.holder;
        return new DispatchingSubcomponentFactory(holder.appComponent, holder.self);
    }
}
