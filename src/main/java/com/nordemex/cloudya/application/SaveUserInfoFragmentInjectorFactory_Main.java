/*
 * Keeps the application component and the Main MainActivityComponentBuilder so each create() call
 * can return a new SaveUserInfoFragmentInjector_Main, which later fills the fragment's fields from
 * both.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SaveUserInfoFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class SaveUserInfoFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public SaveUserInfoFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Wrong types fail the cast and null fails requireNonNull, so in either case no injector
        // is created.
        Objects.requireNonNull((SaveUserInfoFragment) instance);
        return new SaveUserInfoFragmentInjector_Main(appComponent, component);
    }
}
