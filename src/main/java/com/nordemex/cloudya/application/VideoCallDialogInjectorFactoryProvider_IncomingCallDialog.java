/*
 * Each get() returns a new VideoCallDialogInjectorFactory made from the AppInjectorComponent's
 * appComponent and self fields. Those fields are read on each call, so the factories returned
 * share only those two references.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallDialogInjectorFactoryProvider_IncomingCallDialog implements Provider {
    public final AppInjectorComponent subcomponent;

    public VideoCallDialogInjectorFactoryProvider_IncomingCallDialog(AppInjectorComponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        AppInjectorComponent subcomponent = this.subcomponent;
        return new VideoCallDialogInjectorFactory(subcomponent.appComponent, subcomponent.self);
    }
}
