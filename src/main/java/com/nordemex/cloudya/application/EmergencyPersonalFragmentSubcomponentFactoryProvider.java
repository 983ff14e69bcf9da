/*
 * A provider whose get() builds a new EmergencyPersonalFragmentSubcomponentFactory on every call,
 * from the holder's appComponent and self fields read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyPersonalFragmentSubcomponentFactoryProvider implements Provider {
    public final AppInjectorComponent2 holder;

    public EmergencyPersonalFragmentSubcomponentFactoryProvider(AppInjectorComponent2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        AppInjectorComponent2 holder = this.holder;
        return new EmergencyPersonalFragmentSubcomponentFactory(holder.appComponent, holder.self);
    }
}
