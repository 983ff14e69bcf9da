package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the MeetingListBottomSheetDialog slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class MeetingListBottomSheetSubcomponentFactory implements Provider {
    private final Provider factory;

    public MeetingListBottomSheetSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new MeetingListBottomSheetDialogInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
