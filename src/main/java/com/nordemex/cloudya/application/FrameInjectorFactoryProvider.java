/*
 * Each get call builds a fresh FrameInjectorFactory from the component and subcomponent fields of
 * the AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FrameInjectorFactoryProvider implements Provider<Object> {
    public final AppComponentImpl module;

    public FrameInjectorFactoryProvider(final AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new FrameInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
