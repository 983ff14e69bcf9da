package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentInjectorFactoryProvider_ConferenceNamesHandler implements Provider {
    public final AppComponentImpl holder;

    public CallFragmentInjectorFactoryProvider_ConferenceNamesHandler(AppComponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        AppComponentImpl holder = this.holder;
        // A new factory per get; holder's fields are read at call time.
        return new CallFragmentInjectorFactory_ConferenceNamesHandler(holder.appComponent, holder.self);
    }
}
