/*
 * Returns a new VideoCallSubcomponentBuilder on each get, made from the applicationComponent and
 * self fields of the stored ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallSubcomponentBuilderProvider implements Provider {
    public final ActivityInjectorComponent source;

    public VideoCallSubcomponentBuilderProvider(ActivityInjectorComponent ActivityInjectorComponent) {
        this.source = ActivityInjectorComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Both source fields are read when get runs, not when this provider is constructed.
        return new VideoCallSubcomponentBuilder(source.applicationComponent, source.self);
    }
}
