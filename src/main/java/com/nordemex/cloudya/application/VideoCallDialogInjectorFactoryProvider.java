/*
 * Returns a new VideoDialogInjectorFactory on every get call, bound to the component and
 * subcomponent fields of the stored AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallDialogInjectorFactoryProvider implements Provider {
    public final AppComponentImpl module;

    public VideoCallDialogInjectorFactoryProvider(AppComponentImpl module) {

        this.module = module;
    }

    @Override
    public Object get() {

        return new VideoDialogInjectorFactory(module.component, module.subcomponent);
    }
}
