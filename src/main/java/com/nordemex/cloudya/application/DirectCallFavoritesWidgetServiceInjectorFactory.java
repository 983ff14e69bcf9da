/*
 * Returns an argument-free DirectCallFavoritesWidgetServiceInjector for a
 * DirectCallFavoritesWidgetService; the component passed to the constructor is not stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.widget.DirectCallFavoritesWidgetService;
import dagger.android.AndroidInjector;
import app.di.SearchInjectorFactory;

public final class DirectCallFavoritesWidgetServiceInjectorFactory implements SearchInjectorFactory {

    public DirectCallFavoritesWidgetServiceInjectorFactory(final ApplicationComponent component) {
    }

    /**
     * Casting and calling getClass make a null or non-widget-service argument throw.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((DirectCallFavoritesWidgetService) instance).getClass();
        return new DirectCallFavoritesWidgetServiceInjector();
    }
}
