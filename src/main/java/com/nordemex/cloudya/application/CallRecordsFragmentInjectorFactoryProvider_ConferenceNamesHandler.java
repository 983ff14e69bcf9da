/*
 * Holds one AppComponentImpl and turns it into injector factories on demand; nothing is cached, so
 * two get calls yield two distinct factories.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordsFragmentInjectorFactoryProvider_ConferenceNamesHandler implements Provider {
    public final AppComponentImpl module;


    public CallRecordsFragmentInjectorFactoryProvider_ConferenceNamesHandler(AppComponentImpl module) {
        this.module = module;
    }


    /**
     * Creates a new CallRecordsFragmentInjectorFactory2 per call from the AppComponentImpl's
     * appComponent and self.
     */
    @Override
    public final Object get() {
        // Reading through the field at call time means the factory takes the component's
        // appComponent and self as they stand when get runs.
        AppComponentImpl component = this.module;
        return new CallRecordsFragmentInjectorFactory2(component.appComponent, component.self);
    }

}
