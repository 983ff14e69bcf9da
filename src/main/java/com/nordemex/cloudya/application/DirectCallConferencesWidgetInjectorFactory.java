/*
 * Builds member injectors for DirectCallConferencesWidgetService instances. The constructor stores
 * nothing, so each injector is built without any graph argument.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.widget.DirectCallConferencesWidgetService;
import dagger.android.AndroidInjector;
import app.di.OnboardingInjectorFactory;

public final class DirectCallConferencesWidgetInjectorFactory implements OnboardingInjectorFactory {
    public DirectCallConferencesWidgetInjectorFactory(ApplicationComponent component) {
    }

    /**
     * A wrong argument type throws ClassCastException. Every call returns a new
     * DirectCallWidgetServiceMembersInjector.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((DirectCallConferencesWidgetService) instance).getClass();
        return new DirectCallWidgetServiceMembersInjector();
    }
}
