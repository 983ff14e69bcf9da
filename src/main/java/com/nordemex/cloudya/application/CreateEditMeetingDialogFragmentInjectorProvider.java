package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CreateEditMeetingDialogFragment slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class CreateEditMeetingDialogFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public CreateEditMeetingDialogFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = new MeetingCreateEditInjectorFactoryProvider(component);
    }

    public CreateEditMeetingDialogFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new CreateEditMeetingInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
