/*
 * Dagger provider in which each get() builds a new VoicemailFragmentInjectorFactory4 from the
 * appComponent and self fields of the wrapped AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailFragmentInjectorFactoryProvider_VideoCall implements Provider {
    public final AppSubcomponentInjector module;


    public VoicemailFragmentInjectorFactoryProvider_VideoCall(AppSubcomponentInjector module) {
        this.module = module;
    }


    @Override
    public final Object get() {
        AppSubcomponentInjector component = this.module;
        return new VoicemailFragmentInjectorFactory4(component.appComponent, component.self);
    }

}
