/*
 * Supplies a new CardInjectorFactory on each get call, reading component and subcomponent from the
 * MainActivityComponentBuilder at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CardInjectorFactoryProvider implements Provider<Object> {
    public final MainActivityComponentBuilder module;
 
    public CardInjectorFactoryProvider(final MainActivityComponentBuilder module) {
        this.module = module;
    }
 
    @Override
    public Object get() {
        return new CardInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
