/*
 * Provider that builds a fresh SearchInjectorFactory5 on every get from the AppInjectorComponent's
 * appComponent and self fields, without caching the result.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchInjectorFactory5Provider implements Provider {
    public final AppInjectorComponent subcomponent;

    public SearchInjectorFactory5Provider(AppInjectorComponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public final Object get() {
        return new SearchInjectorFactory5(this.subcomponent.appComponent, this.subcomponent.self);
    }
}
