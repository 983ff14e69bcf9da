package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the MeetingListBottomSheetDialog slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityMeetingListBottomSheetDialogProvider implements Provider {
    private final Provider factory;

    public CallActivityMeetingListBottomSheetDialogProvider(ActivityInjectorComponent component) {
        this.factory = () -> new MeetingListBottomSheetInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
