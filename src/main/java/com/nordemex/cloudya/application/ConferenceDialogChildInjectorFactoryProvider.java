/*
 * Supplies a new ConferencesFragmentMembersInjectorFactory on each get() call, built from the
 * appComponent and self fields of the DispatchingInjectorComponent given at construction; nothing
 * is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDialogChildInjectorFactoryProvider implements Provider {
    public final DispatchingInjectorComponent component;

    public ConferenceDialogChildInjectorFactoryProvider(DispatchingInjectorComponent conferenceDialogSubcomponent) {
        this.component = conferenceDialogSubcomponent;
    }

    @Override
    public final Object get() {
        return new ConferencesFragmentMembersInjectorFactory(component.appComponent, component.self);
    }
}
