/*
 * Each get() call builds a new MainActivityDialogInjectorFactory from the stored builder's
 * component and self fields; no result is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MainActivityDialogInjectorFactoryProvider implements Provider {
    public final MainActivityComponentBuilder holder;

    public MainActivityDialogInjectorFactoryProvider(MainActivityComponentBuilder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        MainActivityComponentBuilder holder = this.holder;
        return new MainActivityDialogInjectorFactory(holder.component, holder.self);
    }
}
