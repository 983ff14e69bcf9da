package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallViewModelProvider implements Provider {

    public final MainInjectorComponent source;

    public VideoCallViewModelProvider(MainInjectorComponent mainInjectorComponent) {
        this.source = mainInjectorComponent;
    }

    /**
     * Every call builds a new factory from the source's component and module. Nothing is cached.
     */
    @Override
    public final Object get() {
        return new VoicemailFragmentInjectorFactory(this.source.component, this.source.module);
    }
}
