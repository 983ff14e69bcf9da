/*
 * Each get() returns a new SessionSelectionInjectorFactory4 built from the AppComponentImpl's
 * application component and self reference, taken from the stored component at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionInjectorFactoryProvider_ConferenceNamesHandler implements Provider {
    public final AppComponentImpl module;


    public SessionSelectionInjectorFactoryProvider_ConferenceNamesHandler(AppComponentImpl module) {
        this.module = module;
    }


    @Override
    public final Object get() {
        AppComponentImpl component = this.module;
        return new SessionSelectionInjectorFactory4(component.appComponent, component.self);
    }

}
