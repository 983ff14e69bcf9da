/*
 * Builds a new TertiaryInjectorFactory on every get() from the DialogSubcomponent's appComponent
 * and self, read at call time. Nothing is memoized.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class TertiaryInjectorFactoryProvider implements Provider<TertiaryInjectorFactory> {
    public final DialogSubcomponent module;

    public TertiaryInjectorFactoryProvider(DialogSubcomponent component) {
        this.module = component;
    }

    @Override // javax.inject.Provider
    public final TertiaryInjectorFactory get() {
        DialogSubcomponent conferenceDialogSubcomponent = this.module;
        return new TertiaryInjectorFactory(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
    }
}
