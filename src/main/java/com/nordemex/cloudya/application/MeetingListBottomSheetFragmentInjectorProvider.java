package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the MeetingListBottomSheetDialog slot of Start: each get() hands out a new injector factory.
 */
public final class MeetingListBottomSheetFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public MeetingListBottomSheetFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new MeetingListBottomSheetDialogInjectorFactory_Start(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
