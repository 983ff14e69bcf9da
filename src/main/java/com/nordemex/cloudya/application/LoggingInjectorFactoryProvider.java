/*
 * Each get call returns a new LoggingFragmentInjectorFactory_ConferenceNamesHandler, wired to the
 * component and subcomponent that the stored AppComponentImpl exposes.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoggingInjectorFactoryProvider implements Provider {
    public final AppComponentImpl module;

    public LoggingInjectorFactoryProvider(AppComponentImpl module) {

        this.module = module;
    }

    @Override
    public Object get() {

        return new LoggingFragmentInjectorFactory_ConferenceNamesHandler(module.component, module.subcomponent);
    }
}
