/*
 * Turns a LocalContactSearchFragment request into a new CallFragmentInjector. The injector is
 * wired to the application component and an AppInjectorComponent, both fixed at construction.
 */
package com.nordemex.cloudya.application;

import app.search.LocalContactSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a LocalContactSearchFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class LocalContactSearchFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public LocalContactSearchFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type fails the cast with ClassCastException, and requireNonNull throws on null;
        // the fragment itself is not handed to the injector.
        Objects.requireNonNull((LocalContactSearchFragment) instance);
        // A new injector is built on every call; only the two stored components are shared between
        // them.
        return new CallFragmentInjector(appComponent, component);
    }
}
