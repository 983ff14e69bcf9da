package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingProfilesFragment, ClickToDialDialogFragment slot of Main, IncomingCall: each get() hands out a new injector factory.
 */
public final class CallForwardingProfilesProvider implements Provider {
    private final Provider factory;

    public CallForwardingProfilesProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new ClickToDialDialogFragmentInjectorFactory_Main(component.component, component.self);
    }

    public CallForwardingProfilesProvider(DialogSubcomponent component) {
        this.factory = () -> new CallForwardingProfilesFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
