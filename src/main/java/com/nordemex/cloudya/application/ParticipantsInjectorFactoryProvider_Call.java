package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ParticipantsInjectorFactoryProvider_Call implements Provider {
    public final ActivityInjectorComponent holder;

    public ParticipantsInjectorFactoryProvider_Call(ActivityInjectorComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Holder's fields are read per call; each get returns a new, uncached factory.
        ActivityInjectorComponent holder = this.holder;
        return new ParticipantsInjectorFactory5(holder.applicationComponent, holder.self);
    }
}
