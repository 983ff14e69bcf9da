/*
 * Every get() call constructs a fresh SaveUserInfoFragmentInjectorFactory from the stored
 * injector's appComponent and self fields; no instance is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SaveUserInfoFragmentInjectorFactoryProvider implements Provider {
    public final AppSubcomponentInjector holder;

    public SaveUserInfoFragmentInjectorFactoryProvider(AppSubcomponentInjector holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        AppSubcomponentInjector holder = this.holder;
        return new SaveUserInfoFragmentInjectorFactory(holder.appComponent, holder.self);
    }
}
