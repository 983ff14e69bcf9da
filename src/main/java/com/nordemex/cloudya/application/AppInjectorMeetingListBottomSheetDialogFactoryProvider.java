package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the MeetingListBottomSheetDialog slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorMeetingListBottomSheetDialogFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorMeetingListBottomSheetDialogFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new MeetingListBottomSheetDialogInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
