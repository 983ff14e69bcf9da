/*
 * Supplies a new ScopedInjectorFactory on every get(), built from the stored AppComponentImpl's
 * appComponent and self fields; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ScopedInjectorFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public ScopedInjectorFactoryProvider(AppComponentImpl appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ScopedInjectorFactory(this.component.appComponent, this.component.self);
    }

}
