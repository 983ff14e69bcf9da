package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallSubcomponentBuilderProvider implements Provider {
    public final FeatureComponent source;

    public VideoCallSubcomponentBuilderProvider(FeatureComponent FeatureComponent) {
        this.source = FeatureComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each get call creates a separate builder; callers get it typed as Object.
        return new VideoCallSubcomponentBuilder(source.applicationComponent, source.self);
    }
}
