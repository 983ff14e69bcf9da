package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartFragmentInjectorFactoryProvider implements Provider {
    public final StartActivitySubcomponent holder;

    public StartFragmentInjectorFactoryProvider(StartActivitySubcomponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Each get returns a new StartFragmentInjectorFactory; holder's fields are read at call
        // time.
        StartActivitySubcomponent holder = this.holder;
        return new StartFragmentInjectorFactory(holder.appComponent, holder.self);
    }
}
