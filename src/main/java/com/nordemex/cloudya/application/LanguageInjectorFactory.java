/*
 * Maps a LanguageFragment key to a new ActivityMembersInjector2, passing this factory's
 * application component and MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import app.di.ScreenInjectorFactory;
import app.ui.settings.LanguageFragment;
import dagger.android.AndroidInjector;

public final class LanguageInjectorFactory implements ScreenInjectorFactory {

    public final ApplicationComponent component;

    public final MainActivityComponentBuilder holder;

    public LanguageInjectorFactory(
            final ApplicationComponent component,
            final MainActivityComponentBuilder holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((LanguageFragment) key).getClass();
        // Reached only after the type check passes; each call creates a distinct injector, and the
        // fragment key is not passed along.
        return new ActivityMembersInjector2(component, holder);
    }
}
