package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class JoinMeetingSubcomponentFactoryProvider implements Provider {
    public final ViewModelComponent source;

    public JoinMeetingSubcomponentFactoryProvider(ViewModelComponent ViewModelComponent) {
        this.source = ViewModelComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // No instance is reused: every get builds another factory from the view model component's
        // fields.
        return new JoinMeetingSubcomponentFactory2(source.appComponent, source.self);
    }
}
