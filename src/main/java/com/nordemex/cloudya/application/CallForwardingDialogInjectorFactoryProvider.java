/*
 * Supplies, on every get(), a newly built CallForwardingDialogInjectorFactory made from the held
 * subcomponent's appComponent and self fields. Nothing is cached, so each call yields a distinct
 * factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingDialogInjectorFactoryProvider implements Provider {
    public final DialogSubcomponent subcomponent;

    public CallForwardingDialogInjectorFactoryProvider(DialogSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        DialogSubcomponent subcomponent = this.subcomponent;
        return new CallForwardingDialogInjectorFactory(subcomponent.appComponent, subcomponent.self);
    }
}
