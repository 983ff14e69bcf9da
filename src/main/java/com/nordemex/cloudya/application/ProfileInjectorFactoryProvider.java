package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProfileInjectorFactoryProvider implements Provider {
    public final StartActivitySubcomponent holder;

    public ProfileInjectorFactoryProvider(StartActivitySubcomponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        StartActivitySubcomponent holder = this.holder;
        // Every get returns a new factory built from holder's fields as they stand.
        return new ProfileInjectorFactory(holder.appComponent, holder.self);
    }
}
