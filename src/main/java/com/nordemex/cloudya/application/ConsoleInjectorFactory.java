/*
 * Builds member injectors for LanguageFragment instances, pairing the application graph with a
 * DetailSubcomponent that are both fixed at construction and reused by every injector.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.ScreenInjectorFactory;
import app.ui.settings.LanguageFragment;

public final class ConsoleInjectorFactory implements ScreenInjectorFactory {
    public final ApplicationComponent component;

    public final DetailSubcomponent module;

    public ConsoleInjectorFactory(ApplicationComponent component, DetailSubcomponent startActivitySubcomponent) {
        this.component = component;
        this.module = startActivitySubcomponent;
    }

    /**
     * The cast rejects other types with ClassCastException, and null fails on getClass(). The
     * fragment is not stored.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((LanguageFragment) instance).getClass();
        return new LanguageFragmentMembersInjector_Start(this.component, this.module);
    }
}
