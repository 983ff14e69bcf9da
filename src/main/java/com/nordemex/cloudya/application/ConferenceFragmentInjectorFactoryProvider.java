/*
 * Returns from each get() a newly built ConferencesFragmentInjectorFactory_IncomingCallDialog,
 * passing the held AppInjectorComponent's appComponent and self fields. No instance is cached
 * between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceFragmentInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent subcomponent;

    public ConferenceFragmentInjectorFactoryProvider(AppInjectorComponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        AppInjectorComponent subcomponent = this.subcomponent;
        return new ConferencesFragmentInjectorFactory_IncomingCallDialog(subcomponent.appComponent, subcomponent.self);
    }
}
