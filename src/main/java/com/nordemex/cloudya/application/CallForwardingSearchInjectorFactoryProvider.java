/*
 * Supplies CallForwardingSearchFragmentInjectorFactory_Start instances through the Provider
 * interface, each wired to the DetailSubcomponent given at construction. That subcomponent's
 * appComponent and self are read when get() runs, not when this provider is built, so a factory
 * sees the values they hold at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingSearchInjectorFactoryProvider implements Provider<CallForwardingSearchFragmentInjectorFactory_Start> {
    /**
     * Held only so that appComponent and self can be read on each get().
     */
    public final DetailSubcomponent module;

    public CallForwardingSearchInjectorFactoryProvider(DetailSubcomponent component) {
        this.module = component;
    }

    /**
     * Each get() builds a new CallForwardingSearchFragmentInjectorFactory_Start from the DetailSubcomponent's
     * appComponent and self; nothing is cached.
     */
    @Override // javax.inject.Provider
    public final CallForwardingSearchFragmentInjectorFactory_Start get() {
        DetailSubcomponent conferenceDialogSubcomponent = this.module;
        return new CallForwardingSearchFragmentInjectorFactory_Start(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
    }
}
