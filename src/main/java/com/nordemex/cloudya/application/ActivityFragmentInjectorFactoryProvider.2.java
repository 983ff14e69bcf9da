package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityFragmentInjectorFactoryProvider implements Provider {
    public final ActivityInjectorComponent holder;

    public ActivityFragmentInjectorFactoryProvider(ActivityInjectorComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Reads holder's applicationComponent and self per call; every get yields a new factory.
        ActivityInjectorComponent holder = this.holder;
        return new ActivityFragmentInjectorFactory(holder.applicationComponent, holder.self);
    }
}
