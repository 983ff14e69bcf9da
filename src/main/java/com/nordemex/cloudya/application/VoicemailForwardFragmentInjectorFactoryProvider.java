/*
 * Supplies a new VoicemailForwardFragmentInjectorFactory6 on every get() call, built from the
 * component and module fields of the held AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailForwardFragmentInjectorFactoryProvider implements Provider {

    public final AppInjectorComponent source;

    public VoicemailForwardFragmentInjectorFactoryProvider(AppInjectorComponent appInjectorComponent) {
        this.source = appInjectorComponent;
    }

    @Override
    public final Object get() {
        return new VoicemailForwardFragmentInjectorFactory6(this.source.component, this.source.module);
    }
}
