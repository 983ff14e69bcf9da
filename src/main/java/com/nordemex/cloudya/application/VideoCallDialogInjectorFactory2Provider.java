/*
 * Returns a new VideoCallDialogInjectorFactory2 on each get call, built from the held
 * AppInjectorComponent's appComponent and self fields. Nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallDialogInjectorFactory2Provider implements Provider {
    public final AppInjectorComponent module;

    public VideoCallDialogInjectorFactory2Provider(AppInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new VideoCallDialogInjectorFactory2(module.appComponent, module.self);
    }
}
