/*
 * Builds a new VideoCallInjectorFactory3 on every get call from the held AppInjectorComponent2's
 * appComponent and self fields, caching nothing.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallInjectorFactory3Provider implements Provider {
    public final AppInjectorComponent2 component;

    public VideoCallInjectorFactory3Provider(AppInjectorComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      return new VideoCallInjectorFactory3(component.appComponent, component.self);
    }
}
