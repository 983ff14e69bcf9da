package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the MeetingListBottomSheetDialog slot of Main: each get() hands out a new injector factory.
 */
public final class MeetingListBottomSheetInjectorProvider implements Provider {
    private final Provider factory;

    public MeetingListBottomSheetInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new MeetingListBottomSheetDialogInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
