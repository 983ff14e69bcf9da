/*
 * Provider whose get returns a new SharedFragmentInjectorFactory on each call, built from the
 * dialog subcomponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallStateProvider implements Provider {
    public final DialogSubcomponent component;
    public VideoCallStateProvider(DialogSubcomponent component) {
        this.component = component;
    }
    @Override
    public final Object get() {
        return new SharedFragmentInjectorFactory(this.component.appComponent, this.component.self);
    }
}
