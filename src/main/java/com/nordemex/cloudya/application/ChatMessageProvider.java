/*
 * Builds a new ConferenceCallFragmentTargetSubcomponentFactory on every get(), using the
 * appComponent and self fields read from the DialogSubcomponent at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ChatMessageProvider implements Provider {
    public final DialogSubcomponent module;

    public ChatMessageProvider(DialogSubcomponent mainInjectorComponent) {
        this.module = mainInjectorComponent;
    }

    @Override
    public final Object get() {
        return new ConferenceCallFragmentTargetSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
