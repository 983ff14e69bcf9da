package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new CallForwardingSearchFragmentInjectorFactory2 bound to the holder's
 * component. Nothing is cached.
 */
public final class CallForwardingSearchFragmentInjectorFactory2Provider implements Provider {
    public final DialogComponent holder;

    public CallForwardingSearchFragmentInjectorFactory2Provider(DialogComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        DialogComponent holder = this.holder;
        return new CallForwardingSearchFragmentInjectorFactory2(holder.appComponent, holder.self);
    }
}
