package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the MeetingListBottomSheetDialog slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class MeetingListBottomSheetInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public MeetingListBottomSheetInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new MeetingListBottomSheetDialogInjectorFactory_IncomingCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
