package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingsInjectorFactoryProvider_IncomingCall implements Provider {
    public final DialogSubcomponent subcomponent;

    public MeetingsInjectorFactoryProvider_IncomingCall(DialogSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        DialogSubcomponent subcomponent = this.subcomponent;
        // Returns a new MeetingsInjectorFactory4 on each call, built from the subcomponent's
        // appComponent and self.
        return new MeetingsInjectorFactory4(subcomponent.appComponent, subcomponent.self);
    }
}
