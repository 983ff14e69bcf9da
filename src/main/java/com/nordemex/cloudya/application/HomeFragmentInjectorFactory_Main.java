/*
 * Holds the application component and the Main MainActivityComponentBuilder. On each create it
 * wraps both in a new HomeFragmentInjector_Main, which fills the fragment's fields later.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a HomeFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class HomeFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public HomeFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException and null throws NullPointerException, both before
        // any injector is made.
        Objects.requireNonNull((HomeFragment) instance);
        return new HomeFragmentInjector_Main(appComponent, component);
    }
}
