/*
 * Supplies, on each get(), a fresh VideoOptionsDialogInjectorFactory built from the appComponent
 * and self fields of the DialogSubcomponent held since construction; no factory is reused.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsDialogInjectorFactoryProvider implements Provider<Object> {
    public final DialogSubcomponent component;

    public VideoOptionsDialogInjectorFactoryProvider(DialogSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new VideoOptionsDialogInjectorFactory(
                this.component.appComponent,
                this.component.self
        );
    }
}
