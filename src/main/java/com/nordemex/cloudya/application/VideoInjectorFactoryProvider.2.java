package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoInjectorFactoryProvider implements Provider {

    public final ActivityInjectorComponent source;

    public VideoInjectorFactoryProvider(ActivityInjectorComponent activityInjectorComponent) {
        this.source = activityInjectorComponent;
    }

    /**
     * Nothing is cached, and each call builds a new factory from the source's two fields.
     */
    @Override
    public final Object get() {
        return new VideoInjectorFactory(this.source.component, this.source.module);
    }
}
