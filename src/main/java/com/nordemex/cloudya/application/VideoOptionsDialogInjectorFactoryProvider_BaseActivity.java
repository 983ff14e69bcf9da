/*
 * Each get() returns a new VideoOptionsDialogInjectorFactory2 built from the
 * AppInjectorComponent2's appComponent and self fields, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsDialogInjectorFactoryProvider_BaseActivity implements Provider {
    public final AppInjectorComponent2 component;

    public VideoOptionsDialogInjectorFactoryProvider_BaseActivity(AppInjectorComponent2 appInjectorComponent2) {
        this.component = appInjectorComponent2;
    }

    @Override
    public final Object get() {
        return new VideoOptionsDialogInjectorFactory2(component.appComponent, component.self);
    }
}
