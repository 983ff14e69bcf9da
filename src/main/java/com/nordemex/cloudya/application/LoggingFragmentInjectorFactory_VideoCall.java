/*
 * Turns a LoggingFragment request into a new LoggingFragmentInjector2. The injector is built from
 * the application component and an AppSubcomponentInjector kept since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a LoggingFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class LoggingFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public LoggingFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects other types with ClassCastException and requireNonNull rejects null;
        // nothing else is read from the fragment.
        Objects.requireNonNull((LoggingFragment) instance);
        // Each call returns a fresh injector over the two stored components.
        return new LoggingFragmentInjector2(appComponent, component);
    }
}
