/*
 * Keeps the app-wide component and the AppInjectorComponent; each create() returns a new
 * DialogFragmentInjector over both, so no injector is shared between calls.
 */
package com.nordemex.cloudya.application;

import app.ui.settings.LanguageFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a LanguageFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class LanguageFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public LanguageFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null fails requireNonNull and any other type fails the cast, so only a LanguageFragment
        // gets an injector.
        Objects.requireNonNull((LanguageFragment) instance);
        return new DialogFragmentInjector(appComponent, component);
    }
}
