/*
 * Every get() call constructs a fresh MainActivityFragmentInjectorFactory, reading component and
 * self from the stored builder when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MainActivityFragmentInjectorFactoryProvider implements Provider {
    public final MainActivityComponentBuilder holder;

    public MainActivityFragmentInjectorFactoryProvider(MainActivityComponentBuilder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        MainActivityComponentBuilder holder = this.holder;
        return new MainActivityFragmentInjectorFactory(holder.component, holder.self);
    }
}
