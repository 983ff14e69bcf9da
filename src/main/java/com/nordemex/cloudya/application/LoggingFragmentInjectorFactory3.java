/*
 * Creates a LoggingFragmentInjector4 for a LoggingFragment from the application component and
 * DetailSubcomponent; LoggingFragmentInjectorFactory3Provider constructs this factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import dagger.android.AndroidInjector;
import app.di.PanelInjectorFactory;

public final class LoggingFragmentInjectorFactory3 implements PanelInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public LoggingFragmentInjectorFactory3(final ApplicationComponent component, final DetailSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A null argument or one that is not a LoggingFragment throws at the cast or getClass call
     * before any injector exists.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((LoggingFragment) instance).getClass();
        return new LoggingFragmentInjector4(this.component, this.module);
    }
}
