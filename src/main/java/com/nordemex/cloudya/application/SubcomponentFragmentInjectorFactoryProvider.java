/*
 * Each get() call creates a separate SubcomponentFragmentInjectorFactory from the stored
 * injector's appComponent and self fields; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubcomponentFragmentInjectorFactoryProvider implements Provider {
    public final AppSubcomponentInjector holder;

    public SubcomponentFragmentInjectorFactoryProvider(AppSubcomponentInjector holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        AppSubcomponentInjector holder = this.holder;
        return new SubcomponentFragmentInjectorFactory(holder.appComponent, holder.self);
    }
}
