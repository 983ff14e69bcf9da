/*
 * Each create call returns a new SettingsActivityMembersInjector bound to the application
 * component and the MainActivityComponentBuilder given at construction; the argument only decides
 * whether an exception is thrown.
 */
package com.nordemex.cloudya.application;

import ui.callforward.NoAnswerFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a NoAnswerFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class NoAnswerFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public NoAnswerFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null passes the cast but fails in requireNonNull with NullPointerException; any other
        // type fails the cast with ClassCastException.
        Objects.requireNonNull((NoAnswerFragment) instance);
        return new SettingsActivityMembersInjector(appComponent, component);
    }
}
