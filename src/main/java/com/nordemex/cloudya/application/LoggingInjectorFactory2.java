/*
 * Returns a new LoggingFragmentMembersInjector2 for each LoggingFragment key, wired with the
 * application component and AppInjectorComponent stored by the constructor.
 */
package com.nordemex.cloudya.application;

import app.di.PanelInjectorFactory;
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import dagger.android.AndroidInjector;

public final class LoggingInjectorFactory2 implements PanelInjectorFactory {

    public final ApplicationComponent component;

    public final AppInjectorComponent holder;

    public LoggingInjectorFactory2(
            final ApplicationComponent component,
            final AppInjectorComponent holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((LoggingFragment) key).getClass();
        // The key is checked for its type and then dropped; every call allocates a fresh injector
        // sharing the same two references.
        return new LoggingFragmentMembersInjector2(component, holder);
    }
}
