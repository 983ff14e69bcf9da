/*
 * Dagger provider in which each get() builds a new VoicemailInjectorFactory3 from the
 * DetailSubcomponent's appComponent and self fields, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailInjectorFactoryProvider_Start implements Provider {
    public final DetailSubcomponent holder;

    public VoicemailInjectorFactoryProvider_Start(DetailSubcomponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        DetailSubcomponent holder = this.holder;
        return new VoicemailInjectorFactory3(holder.appComponent, holder.self);
    }
}
