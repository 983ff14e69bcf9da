/*
 * Returns a fresh SupportFragmentInjectorFactory4 on each get(), built from the
 * DialogSubcomponent's appComponent and self as read at that moment. No instance is held, so
 * callers never share a factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SupportFragmentInjectorFactory4Provider implements Provider<SupportFragmentInjectorFactory4> {
    public final DialogSubcomponent module;

    public SupportFragmentInjectorFactory4Provider(DialogSubcomponent component) {
        this.module = component;
    }

    @Override // javax.inject.Provider
    public final SupportFragmentInjectorFactory4 get() {
        DialogSubcomponent conferenceDialogSubcomponent = this.module;
        return new SupportFragmentInjectorFactory4(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
    }
}
