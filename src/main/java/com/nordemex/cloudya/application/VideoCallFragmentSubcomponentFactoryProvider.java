/*
 * Every get builds a new VideoCallFragmentSubcomponentFactory from the AppInjectorComponent
 * owner's appComponent and self, so two get calls yield two distinct factories.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFragmentSubcomponentFactoryProvider implements Provider {
    public final AppInjectorComponent owner;

    public VideoCallFragmentSubcomponentFactoryProvider(AppInjectorComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        VideoCallFragmentSubcomponentFactory factory = new VideoCallFragmentSubcomponentFactory(owner.appComponent,owner.self);
        return factory;
    }
}
