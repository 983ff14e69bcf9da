/*
 * Provider that returns a new ObjectInjectorFactory2 on each get, built from the subcomponent's
 * appComponent and self fields, so no instance is reused.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ObjectInjectorFactory2Provider implements Provider {
    public final AppInjectorComponent2 subcomponent;

    public ObjectInjectorFactory2Provider(AppInjectorComponent2 subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public final Object get() {
        return new ObjectInjectorFactory2(this.subcomponent.appComponent, this.subcomponent.self);
    }
}
