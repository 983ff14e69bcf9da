/*
 * Creates a new ActivityInjectorFactory2 on each get call from the held AppSubcomponentInjector's
 * appComponent and self fields, and caches nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityInjectorFactory2Provider implements Provider {

    public final AppSubcomponentInjector source;

    public ActivityInjectorFactory2Provider(AppSubcomponentInjector source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new ActivityInjectorFactory2(source.appComponent, source.self);
    }
}
