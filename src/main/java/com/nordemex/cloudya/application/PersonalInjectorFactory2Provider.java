/*
 * Supplies a new PersonalInjectorFactory2 on every get(), built from the stored AppComponentImpl's
 * appComponent and self fields; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalInjectorFactory2Provider implements Provider {
    public final AppComponentImpl component;

    public PersonalInjectorFactory2Provider(AppComponentImpl appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PersonalInjectorFactory2(this.component.appComponent, this.component.self);
    }

}
