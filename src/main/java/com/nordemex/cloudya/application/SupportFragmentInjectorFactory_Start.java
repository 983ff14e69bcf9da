/*
 * Builds a new SupportFragmentInjector4 on each create call from the ApplicationComponent and
 * DetailSubcomponent it holds. SupportFragmentInjectorProvider's DetailSubcomponent constructor
 * makes these factories.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SupportFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class SupportFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public SupportFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Rejects null and non-SupportFragment arguments with an exception before any injector is
        // made.
        Objects.requireNonNull((SupportFragment) instance);
        return new SupportFragmentInjector4(appComponent, component);
    }
}
