/*
 * Builds member injectors for ConferenceCallFragment instances. The application graph and an
 * AppInjectorComponent2 are stored at construction and handed to each injector it creates.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import dagger.android.AndroidInjector;
import app.di.WidgetInjectorFactory;

public final class ConferenceCallInjectorFactory2 implements WidgetInjectorFactory {
    public final ApplicationComponent component;

    /**
     * Passed as-is to every injector; replacing it only affects injectors created afterwards.
     */
    public final AppInjectorComponent2 module;

    public ConferenceCallInjectorFactory2(ApplicationComponent component, AppInjectorComponent2 appInjectorComponent2) {
        this.component = component;
        this.module = appInjectorComponent2;
    }

    /**
     * The cast throws ClassCastException for any other type, and null fails on getClass().
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((ConferenceCallFragment) instance).getClass();
        return new ConferenceCallFragmentMembersInjector3(this.component, this.module);
    }
}
