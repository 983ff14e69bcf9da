package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailInjectorFactoryProvider implements Provider {
    public final StartActivitySubcomponent holder;

    public VoicemailInjectorFactoryProvider(StartActivitySubcomponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Each get builds a new VoicemailInjectorFactory3; holder's fields are read at call time,
        // not cached.
        StartActivitySubcomponent holder = this.holder;
        return new VoicemailInjectorFactory3(holder.appComponent, holder.self);
    }
}
