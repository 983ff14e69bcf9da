/*
 * Provider whose get builds a new SettingsItemFactory on every call from the dialog subcomponent's
 * appComponent and self fields, so nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityStateProvider implements Provider {
    public final DialogSubcomponent component;

    public ActivityStateProvider(DialogSubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SettingsItemFactory(this.component.appComponent, this.component.self);
    }
}
