/*
 * Returns a new ConferencesFragmentInjectorFactory_BaseActivity on each get, built from the
 * AppInjectorComponent2's appComponent and self fields as they are when get runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesFragmentInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent2 source;

    public ConferencesFragmentInjectorFactoryProvider(final AppInjectorComponent2 dialogComponent) {
        this.source = dialogComponent;
    }

    @Override
    public Object get() {
        return new ConferencesFragmentInjectorFactory_BaseActivity(this.source.appComponent, source.self);
    }
}
