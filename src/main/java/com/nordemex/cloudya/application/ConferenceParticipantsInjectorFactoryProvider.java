/*
 * Supplies a new ConferenceParticipantsInjectorFactory on each get() call, taking the component
 * and module fields of the held DialogSubcomponent at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceParticipantsInjectorFactoryProvider implements Provider {

    public final DialogSubcomponent source;

    public ConferenceParticipantsInjectorFactoryProvider(DialogSubcomponent mainInjectorComponent) {
        this.source = mainInjectorComponent;
    }

    @Override
    public final Object get() {
        return new ConferenceParticipantsInjectorFactory(this.source.component, this.source.module);
    }
}
