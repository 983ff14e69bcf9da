/*
 * A provider whose get() builds a new CallForwardingSearchFragmentInjectorFactory2 on every call,
 * from the holder's appComponent and self fields read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingSearchFragmentInjectorFactory2Provider implements Provider {
    public final AppInjectorComponent2 holder;

    public CallForwardingSearchFragmentInjectorFactory2Provider(AppInjectorComponent2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        AppInjectorComponent2 holder = this.holder;
        return new CallForwardingSearchFragmentInjectorFactory2(holder.appComponent, holder.self);
    }
}
