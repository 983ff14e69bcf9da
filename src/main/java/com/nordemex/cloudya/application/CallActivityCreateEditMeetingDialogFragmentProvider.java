package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CreateEditMeetingDialogFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityCreateEditMeetingDialogFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityCreateEditMeetingDialogFragmentProvider(ActivityInjectorComponent component) {
        this.factory = new CreateEditMeetingInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
