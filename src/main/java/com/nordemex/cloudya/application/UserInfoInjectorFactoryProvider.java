/*
 * Each get returns a new UserInfoInjectorFactory2 built from the DialogSubcomponent's appComponent
 * and mainComponent fields as they are at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class UserInfoInjectorFactoryProvider implements Provider {
    public final DialogSubcomponent source;

    public UserInfoInjectorFactoryProvider(final DialogSubcomponent dialogSubcomponent) {
        this.source = dialogSubcomponent;
    }

    @Override
    public Object get() {
        return new UserInfoInjectorFactory2(this.source.appComponent, source.mainComponent);
    }
}
