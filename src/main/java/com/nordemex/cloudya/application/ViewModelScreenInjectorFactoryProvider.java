/*
 * Yields a new ViewModelScreenInjectorFactory on every get, built from the appComponent and self
 * fields of the stored AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ViewModelScreenInjectorFactoryProvider implements Provider {
    public final AppComponentImpl source;

    public ViewModelScreenInjectorFactoryProvider(AppComponentImpl AppComponentImpl) {
        this.source = AppComponentImpl;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The fields are read at each call, not at construction.
        return new ViewModelScreenInjectorFactory(source.appComponent, source.self);
    }
}
