/*
 * Each get() builds a new ConferenceCallFragmentInjectorFactory4 from the AppComponentImpl's
 * appComponent and self fields. These are read when get() is called.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallFragmentInjectorFactoryProvider_ConferenceNamesHandler implements Provider {
    public final AppComponentImpl module;


    public ConferenceCallFragmentInjectorFactoryProvider_ConferenceNamesHandler(AppComponentImpl module) {
        this.module = module;
    }


    @Override
    public final Object get() {
        AppComponentImpl component = this.module;
        return new ConferenceCallFragmentInjectorFactory4(component.appComponent, component.self);
    }

}
