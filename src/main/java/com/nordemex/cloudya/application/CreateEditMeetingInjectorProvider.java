package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CreateEditMeetingDialogFragment slot of Main: each get() hands out a new injector factory.
 */
public final class CreateEditMeetingInjectorProvider implements Provider {
    private final Provider factory;

    public CreateEditMeetingInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new CreateEditMeetingDialogFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
