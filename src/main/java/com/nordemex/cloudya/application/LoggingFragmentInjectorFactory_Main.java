/*
 * Turns a LoggingFragment request into a new LoggingMembersInjector. The injector is built from
 * the application component and a MainActivityComponentBuilder captured in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a LoggingFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class LoggingFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public LoggingFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Wrong types fail the cast with ClassCastException and null fails requireNonNull, before
        // an injector is made.
        Objects.requireNonNull((LoggingFragment) instance);
        // Each call creates a separate injector over the same two components.
        return new LoggingMembersInjector(appComponent, component);
    }
}
