/*
 * Returns a newly built AppSheetInjectorFactory on every get() call, reading appComponent and self
 * from the stored component when get() runs, not at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AppSheetInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent2 holder;

    public AppSheetInjectorFactoryProvider(AppInjectorComponent2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        AppInjectorComponent2 holder = this.holder;
        return new AppSheetInjectorFactory(holder.appComponent, holder.self);
    }
}
