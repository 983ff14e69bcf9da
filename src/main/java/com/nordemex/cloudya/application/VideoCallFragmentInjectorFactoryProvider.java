/*
 * Each get() builds a new VideoCallFragmentInjectorFactory from the AppInjectorComponent's
 * appComponent and self fields, and that factory's create() then yields a
 * VideoCallFragmentMembersInjector_IncomingCallDialog per VideoCallFragment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFragmentInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent module;

    public VideoCallFragmentInjectorFactoryProvider(AppInjectorComponent appInjectorComponent) {
        this.module = appInjectorComponent;
    }

    @Override
    public final Object get() {
        return new VideoCallFragmentInjectorFactory(this.module.appComponent, this.module.self);
    }
}
