package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjectorFactoryProvider_VideoCall implements Provider {
    public final AppSubcomponentInjector source;

    public ConferenceSubscriptionInjectorFactoryProvider_VideoCall(AppSubcomponentInjector AppSubcomponentInjector) {
        this.source = AppSubcomponentInjector;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // A new factory per get call; both arguments are read from the source when get runs.
        return new SubscribeConferenceDialogFragmentInjectorFactory_VideoCall(source.appComponent, source.self);
    }
}
