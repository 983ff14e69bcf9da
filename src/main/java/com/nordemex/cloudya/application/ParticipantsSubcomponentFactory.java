package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferencesParticipantOptionsDialogFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class ParticipantsSubcomponentFactory implements Provider {
    private final Provider factory;

    public ParticipantsSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new ConferencesParticipantOptionsDialogFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
