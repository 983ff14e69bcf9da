/*
 * Supplies a new SettingsDialogInjectorFactory on each get() call, passing the appComponent and
 * self fields of the stored DispatchingInjectorComponent, so no factory is shared between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsDialogInjectorFactoryProvider implements Provider {
    public final DispatchingInjectorComponent component;

    public SettingsDialogInjectorFactoryProvider(DispatchingInjectorComponent conferenceDialogSubcomponent) {
        this.component = conferenceDialogSubcomponent;
    }

    @Override
    public final Object get() {
        return new SettingsDialogInjectorFactory(component.appComponent, component.self);
    }
}
