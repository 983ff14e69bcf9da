package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingSearchInjectorFactoryProvider implements Provider<CallForwardingSearchInjectorFactory> {
    public final DetailSubcomponent module;

    public CallForwardingSearchInjectorFactoryProvider(DetailSubcomponent component) {
        this.module = component;
    }

    /**
     * Each get() builds a new CallForwardingSearchInjectorFactory from the DetailSubcomponent's
     * appComponent and self; nothing is cached.
     */
    @Override // javax.inject.Provider
    public final CallForwardingSearchInjectorFactory get() {
        DetailSubcomponent conferenceDialogSubcomponent = this.module;
        return new CallForwardingSearchInjectorFactory(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
    }
}
