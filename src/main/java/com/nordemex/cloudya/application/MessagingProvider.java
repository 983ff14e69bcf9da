package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the NoAnswerFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class MessagingProvider implements Provider {
    private final Provider factory;

    public MessagingProvider(AppSubcomponentInjector component) {
        this.factory = () -> new NoAnswerFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
