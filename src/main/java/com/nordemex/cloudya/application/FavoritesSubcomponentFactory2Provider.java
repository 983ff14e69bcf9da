/*
 * Builds a new FavoritesSubcomponentFactory2 on each get call from the held
 * AppSubcomponentInjector's appComponent and self fields, and keeps no instance between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FavoritesSubcomponentFactory2Provider implements Provider {

    public final AppSubcomponentInjector source;

    public FavoritesSubcomponentFactory2Provider(AppSubcomponentInjector source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new FavoritesSubcomponentFactory2(source.appComponent, source.self);
    }
}
