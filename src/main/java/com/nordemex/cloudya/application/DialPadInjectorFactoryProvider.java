/*
 * Supplies a new DialPadInjectorFactory on every get(), built from the DialogSubcomponent's
 * appComponent and self as they are at call time. Nothing is cached, so each caller gets its own
 * factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadInjectorFactoryProvider implements Provider<DialPadInjectorFactory> {
    public final DialogSubcomponent module;

    public DialPadInjectorFactoryProvider(DialogSubcomponent component) {
        this.module = component;
    }

    @Override // javax.inject.Provider
    public final DialPadInjectorFactory get() {
        DialogSubcomponent conferenceDialogSubcomponent = this.module;
        return new DialPadInjectorFactory(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
    }
}
