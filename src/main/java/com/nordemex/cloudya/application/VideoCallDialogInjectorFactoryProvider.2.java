package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallDialogInjectorFactoryProvider implements Provider {
    public final ConferenceSubcomponent subcomponent;

    public VideoCallDialogInjectorFactoryProvider(ConferenceSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        ConferenceSubcomponent subcomponent = this.subcomponent;
        // Returns a new VideoCallDialogInjectorFactory on each call, built from the subcomponent's
        // appComponent and self.
        return new VideoCallDialogInjectorFactory(subcomponent.appComponent, subcomponent.self);
    }
}
