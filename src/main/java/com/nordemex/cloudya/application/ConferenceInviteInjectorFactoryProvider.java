/*
 * Returns a new SubscribeConferenceDialogFragmentInjectorFactory_C2D on every get call, wired to
 * the component and self reference held by the stored DispatchingInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceInviteInjectorFactoryProvider implements Provider {
    public final DispatchingInjectorComponent module;

    public ConferenceInviteInjectorFactoryProvider(DispatchingInjectorComponent module) {

        this.module = module;
    }

    @Override
    public Object get() {

        return new SubscribeConferenceDialogFragmentInjectorFactory_C2D(module.component, module.self);
    }
}
