/*
 * Each get() call builds a fresh AppFragmentInjectorFactory from the stored component's
 * appComponent and self fields, so two calls never return the same instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AppFragmentInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent2 holder;

    public AppFragmentInjectorFactoryProvider(AppInjectorComponent2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        AppInjectorComponent2 holder = this.holder;
        return new AppFragmentInjectorFactory(holder.appComponent, holder.self);
    }
}
