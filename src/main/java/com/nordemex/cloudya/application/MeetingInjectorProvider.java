package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the MeetingListBottomSheetDialog slot of VideoCall: each get() hands out a new injector factory.
 */
public final class MeetingInjectorProvider implements Provider {
    private final Provider factory;

    public MeetingInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new MeetingListBottomSheetDialogInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
