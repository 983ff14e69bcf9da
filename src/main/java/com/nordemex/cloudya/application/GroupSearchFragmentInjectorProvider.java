/*
 * The constructor overload that is called decides which activity component's GroupSearchFragment
 * injector factory this provider makes; get simply forwards to the lambda stored in factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the GroupSearchFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class GroupSearchFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public GroupSearchFragmentInjectorProvider(DetailSubcomponent component) {
        // The lambda reads component.appComponent and component.self when get runs, not when this
        // constructor runs, so each new factory sees the values those fields hold at that moment.
        this.factory = () -> new GroupSearchFragmentInjectorFactory(component.appComponent, component.self);
    }

    public GroupSearchFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new GroupSearchFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public GroupSearchFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new GroupSearchFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
