/*
 * Returns a new VoicemailForwardInjectorFactory2 on each get call, built from the held
 * DetailSubcomponent's appComponent and self fields, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailForwardInjectorFactory2Provider implements Provider {
    public final DetailSubcomponent module;

    public VoicemailForwardInjectorFactory2Provider(DetailSubcomponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new VoicemailForwardInjectorFactory2(module.appComponent, module.self);
    }
}
