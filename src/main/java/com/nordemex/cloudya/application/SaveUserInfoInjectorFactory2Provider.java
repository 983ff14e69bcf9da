/*
 * Supplies a new SaveUserInfoInjectorFactory2 whenever get() is called. The held
 * MainActivityComponentBuilder's component and module fields are read on each call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SaveUserInfoInjectorFactory2Provider implements Provider {

    public final MainActivityComponentBuilder source;

    public SaveUserInfoInjectorFactory2Provider(MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.source = mainActivityComponentBuilder;
    }

    @Override
    public final Object get() {
        return new SaveUserInfoInjectorFactory2(this.source.component, this.source.module);
    }
}
