/*
 * One provider class used for two hosts. The constructor chosen decides which factory type get()
 * builds, and the lambda keeps the component until then.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the MeetingListBottomSheetDialog slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class MeetingListBottomSheetDialogInjectorProvider implements Provider {
    /**
     * Set once by whichever constructor ran; get() just delegates to it.
     */
    private final Provider factory;

    public MeetingListBottomSheetDialogInjectorProvider(DispatchingInjectorComponent component) {
        // component.appComponent and component.self are read inside the lambda, so at each get()
        // call rather than at construction.
        this.factory = () -> new MeetingListBottomSheetDialogInjectorFactory_C2D(component.appComponent, component.self);
    }

    public MeetingListBottomSheetDialogInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new MeetingListBottomSheetInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
