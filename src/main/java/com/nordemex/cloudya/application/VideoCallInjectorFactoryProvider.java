/*
 * Supplies a new VideoCallInjectorFactory on every get(), built from the appComponent and self
 * fields of the AppComponentImpl given at construction; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallInjectorFactoryProvider implements Provider {
    public final AppComponentImpl dependencies;

    public VideoCallInjectorFactoryProvider(AppComponentImpl arg) {
        this.dependencies = arg;
    }

    @Override
    public final Object get() {
        AppComponentImpl arg = this.dependencies;
        return new VideoCallInjectorFactory(arg.appComponent, arg.self);
    }
}
