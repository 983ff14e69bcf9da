/*
 * Creates a new FragmentCInjectorFactory on every get call, passing the appComponent and self
 * fields of the AppComponentImpl given at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FragmentCInjectorFactoryProvider implements Provider {

    public final AppComponentImpl source;

    public FragmentCInjectorFactoryProvider(AppComponentImpl source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new FragmentCInjectorFactory(source.appComponent, source.self);
    }
}
