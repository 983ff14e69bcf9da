/*
 * Supplies a new CallFragmentInjectorFactory4 on every get call, wired from the
 * DialogSubcomponent's appComponent and mainComponent fields as they stand at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentInjectorFactoryProvider implements Provider {
    public final DialogSubcomponent source;

    public CallFragmentInjectorFactoryProvider(final DialogSubcomponent dialogSubcomponent) {
        this.source = dialogSubcomponent;
    }

    @Override
    public Object get() {
        return new CallFragmentInjectorFactory4(this.source.appComponent, source.mainComponent);
    }
}
