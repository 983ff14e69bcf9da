/*
 * For a LoggingFragment seed, returns a new LoggingFragmentInjector holding this factory's
 * ApplicationComponent and ActivityInjectorComponent; the seed is only checked, not kept.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;

import app.di.PanelInjectorFactory;
import dagger.android.AndroidInjector;

public final class LoggingFragmentInjectorFactory
        implements PanelInjectorFactory {
    public final ApplicationComponent appComponent;

    public final ActivityInjectorComponent component;

    public LoggingFragmentInjectorFactory(ApplicationComponent appComponent,
            ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((LoggingFragment) seedInstance).getClass();
        // Any seed that is not a LoggingFragment throws ClassCastException at the cast above; each
        // successful call builds a separate injector.
        return new LoggingFragmentInjector(appComponent, component);
    }
}
