/*
 * On every get() call, builds a new PersonalFragmentSubcomponentFactory from the stored
 * component's appComponent and self fields, reading them at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalFragmentSubcomponentFactoryProvider implements Provider {
    public final DispatchingInjectorComponent holder;

    public PersonalFragmentSubcomponentFactoryProvider(DispatchingInjectorComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        DispatchingInjectorComponent holder = this.holder;
        return new PersonalFragmentSubcomponentFactory(holder.appComponent, holder.self);
    }
}
