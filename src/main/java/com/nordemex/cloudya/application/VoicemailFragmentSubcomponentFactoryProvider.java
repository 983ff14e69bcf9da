/*
 * Supplies a new VoicemailFragmentSubcomponentFactory on each get call, built from the held
 * DispatchingInjectorComponent's appComponent and self fields, caching nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailFragmentSubcomponentFactoryProvider implements Provider {
    public final DispatchingInjectorComponent module;

    public VoicemailFragmentSubcomponentFactoryProvider(DispatchingInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new VoicemailFragmentSubcomponentFactory(module.appComponent, module.self);
    }
}
