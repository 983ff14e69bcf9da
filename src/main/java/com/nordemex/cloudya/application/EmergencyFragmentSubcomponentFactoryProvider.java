/*
 * Returns a new EmergencyFragmentSubcomponentFactory on each get(), passing it the
 * DetailSubcomponent's appComponent and self as read at that moment. No instance is kept between
 * calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyFragmentSubcomponentFactoryProvider implements Provider<EmergencyFragmentSubcomponentFactory> {
    public final DetailSubcomponent module;

    public EmergencyFragmentSubcomponentFactoryProvider(DetailSubcomponent component) {
        this.module = component;
    }

    @Override // javax.inject.Provider
    public final EmergencyFragmentSubcomponentFactory get() {
        DetailSubcomponent conferenceDialogSubcomponent = this.module;
        return new EmergencyFragmentSubcomponentFactory(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
    }
}
