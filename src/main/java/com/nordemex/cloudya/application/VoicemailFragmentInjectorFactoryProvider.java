/*
 * Each get() call builds a new VoicemailFragmentInjectorFactory3 from the stored component's
 * applicationComponent and self fields, read at the moment of the call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailFragmentInjectorFactoryProvider implements Provider {
    public final ActivityInjectorComponent holder;

    public VoicemailFragmentInjectorFactoryProvider(ActivityInjectorComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        ActivityInjectorComponent holder = this.holder;
        return new VoicemailFragmentInjectorFactory3(holder.applicationComponent, holder.self);
    }
}
