/*
 * Returns a newly built StartFragmentInjectorFactory on every get() call, using the stored
 * component's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartFragmentInjectorFactoryProvider implements Provider {
    public final DetailSubcomponent holder;

    public StartFragmentInjectorFactoryProvider(DetailSubcomponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        DetailSubcomponent holder = this.holder;
        return new StartFragmentInjectorFactory(holder.appComponent, holder.self);
    }
}
