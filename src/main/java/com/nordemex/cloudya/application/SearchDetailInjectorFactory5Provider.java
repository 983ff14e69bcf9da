/*
 * Supplies a new SearchDetailInjectorFactory5 on each get call from the held
 * MainActivityComponentBuilder's component and self fields, caching nothing.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailInjectorFactory5Provider implements Provider {
    public final MainActivityComponentBuilder module;

    public SearchDetailInjectorFactory5Provider(MainActivityComponentBuilder module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SearchDetailInjectorFactory5(module.component, module.self);
    }
}
