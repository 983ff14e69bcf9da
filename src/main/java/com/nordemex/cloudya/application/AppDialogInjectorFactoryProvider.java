/*
 * Builds a new AppDialogInjectorFactory from the held component's appComponent and self fields on
 * every get() call, so nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AppDialogInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent2 holder;

    public AppDialogInjectorFactoryProvider(AppInjectorComponent2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        AppInjectorComponent2 holder = this.holder;
        return new AppDialogInjectorFactory(holder.appComponent, holder.self);
    }
}
