/*
 * Builds a new SettingsFragmentInjectorFactory on every get(), passing the subcomponent's
 * appComponent and its appSubcomponentInjector field rather than the subcomponent itself.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FragmentInjectorFactoryProvider_VideoCall implements Provider {
    public final AppSubcomponentInjector subcomponent;

    public FragmentInjectorFactoryProvider_VideoCall(AppSubcomponentInjector subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        return new SettingsFragmentInjectorFactory(subcomponent.appComponent, subcomponent.appSubcomponentInjector);
    }
}
