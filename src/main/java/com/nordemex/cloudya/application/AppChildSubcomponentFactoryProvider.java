/*
 * Supplies a new AppChildSubcomponentFactory on each get call, built from the owner's appComponent
 * and self fields. No factory is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AppChildSubcomponentFactoryProvider implements Provider {
    public final AppInjectorComponent owner;

    public AppChildSubcomponentFactoryProvider(AppInjectorComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        AppChildSubcomponentFactory factory = new AppChildSubcomponentFactory(owner.appComponent,owner.self);

        return factory;
    }
}
