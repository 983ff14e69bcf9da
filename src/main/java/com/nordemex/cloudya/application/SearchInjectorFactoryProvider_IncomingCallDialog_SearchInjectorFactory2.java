package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchInjectorFactoryProvider_IncomingCallDialog_SearchInjectorFactory2 implements Provider {
    public final AppInjectorComponent subcomponent;

    public SearchInjectorFactoryProvider_IncomingCallDialog_SearchInjectorFactory2(AppInjectorComponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        AppInjectorComponent subcomponent = this.subcomponent;
        // Returns a new SearchInjectorFactory2 on each call, built from the subcomponent's
        // appComponent and self.
        return new SearchInjectorFactory2(subcomponent.appComponent, subcomponent.self);
    }
}
