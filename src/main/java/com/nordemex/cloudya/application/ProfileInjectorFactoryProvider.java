/*
 * Each get() call returns a new ProfileInjectorFactory built from the stored component's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProfileInjectorFactoryProvider implements Provider {
    public final DetailSubcomponent holder;

    public ProfileInjectorFactoryProvider(DetailSubcomponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        DetailSubcomponent holder = this.holder;
        return new ProfileInjectorFactory(holder.appComponent, holder.self);
    }
}
