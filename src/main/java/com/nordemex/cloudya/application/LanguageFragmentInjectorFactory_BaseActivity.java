/*
 * Keeps the app-wide component and the AppInjectorComponent2; each create() returns a new
 * LanguageFragmentInjector over both. LanguageSubcomponentFactoryProvider builds factories of this
 * type from an AppInjectorComponent2's appComponent and self.
 */
package com.nordemex.cloudya.application;

import app.ui.settings.LanguageFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a LanguageFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class LanguageFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public LanguageFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null passes the cast but fails requireNonNull, and any other type fails the cast. Only
        // this check uses the fragment.
        Objects.requireNonNull((LanguageFragment) instance);
        return new LanguageFragmentInjector(appComponent, component);
    }
}
