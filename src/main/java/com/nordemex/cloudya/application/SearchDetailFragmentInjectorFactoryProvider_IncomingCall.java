package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailFragmentInjectorFactoryProvider_IncomingCall implements Provider {
    public final DialogSubcomponent subcomponent;

    public SearchDetailFragmentInjectorFactoryProvider_IncomingCall(DialogSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        DialogSubcomponent subcomponent = this.subcomponent;
        // Returns a new SearchDetailFragmentInjectorFactory on each call, built from the
        // subcomponent's appComponent and self.
        return new SearchDetailFragmentInjectorFactory(subcomponent.appComponent, subcomponent.self);
    }
}
