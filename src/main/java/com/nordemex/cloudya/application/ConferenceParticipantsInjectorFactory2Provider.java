/*
 * A javax.inject.Provider whose get() builds a new
 * ConferencesParticipantOptionsDialogFragmentInjectorFactory_ConferenceNamesHandler on every call,
 * passing it two fields read from the AppComponentImpl stored at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceParticipantsInjectorFactory2Provider implements Provider {
    public final AppComponentImpl appComponentImpl;

    public ConferenceParticipantsInjectorFactory2Provider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Object get() {
        return new ConferencesParticipantOptionsDialogFragmentInjectorFactory_ConferenceNamesHandler(appComponentImpl.appComponent, appComponentImpl.appComponentImpl);
    }
}
