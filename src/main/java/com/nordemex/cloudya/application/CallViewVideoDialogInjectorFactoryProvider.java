/*
 * Each get() call creates a new CallViewVideoDialogInjectorFactory from the stored builder's
 * component and self fields, read at the moment of the call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallViewVideoDialogInjectorFactoryProvider implements Provider {
    public final MainActivityComponentBuilder holder;

    public CallViewVideoDialogInjectorFactoryProvider(MainActivityComponentBuilder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        MainActivityComponentBuilder holder = this.holder;
        return new CallViewVideoDialogInjectorFactory(holder.component, holder.self);
    }
}
