/*
 * Supplies CallForwardingProfilesInjectorFactory instances for the AppComponentImpl: each get()
 * returns a new factory built from source's appComponent and self fields, read when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesInjectorFactoryProvider_ConferenceNamesHandler implements Provider {
    public final AppComponentImpl source;

    public CallForwardingProfilesInjectorFactoryProvider_ConferenceNamesHandler(AppComponentImpl AppComponentImpl) {
        this.source = AppComponentImpl;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new CallForwardingProfilesInjectorFactory(source.appComponent, source.self);
    }
}
