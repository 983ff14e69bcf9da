/*
 * Returns a new JoinMeetingSubcomponentFactory2 on every get, built from the appComponent and self
 * fields of the stored AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class JoinMeetingSubcomponentFactoryProvider implements Provider {
    public final AppComponentImpl source;

    public JoinMeetingSubcomponentFactoryProvider(AppComponentImpl AppComponentImpl) {
        this.source = AppComponentImpl;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The two fields are read at call time, so each get uses their current values.
        return new JoinMeetingSubcomponentFactory2(source.appComponent, source.self);
    }
}
