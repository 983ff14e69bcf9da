package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CreateEditMeetingDialogFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class CreateEditMeetingSubcomponentFactory implements Provider {
    private final Provider factory;

    public CreateEditMeetingSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new CreateEditMeetingDialogFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
