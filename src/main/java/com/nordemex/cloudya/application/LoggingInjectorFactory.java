/*
 * Builds member injectors for LoggingFragment instances, combining the application graph with a
 * DialogSubcomponent that are both captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import dagger.android.AndroidInjector;

public final class LoggingInjectorFactory implements app.di.PanelInjectorFactory {
    public final ApplicationComponent component;

    public final DialogSubcomponent module;

    public LoggingInjectorFactory(ApplicationComponent component, DialogSubcomponent mainInjectorComponent) {
        this.component = component;
        this.module = mainInjectorComponent;
    }

    /**
     * The cast throws ClassCastException for other types, and null fails on getClass(). Each call
     * creates a new injector.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((LoggingFragment) instance).getClass();
        return new LoggingFragmentMembersInjector_IncomingCall(this.component, this.module);
    }
}
