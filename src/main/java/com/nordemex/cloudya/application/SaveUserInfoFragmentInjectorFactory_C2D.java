/*
 * Keeps the application component and the C2D DispatchingInjectorComponent so each create() call
 * can return a new SaveUserInfoFragmentInjector5 wired to both.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SaveUserInfoFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class SaveUserInfoFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public SaveUserInfoFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Casting first means a non-SaveUserInfoFragment fails with ClassCastException, while null
        // passes the cast and then fails in requireNonNull with NullPointerException.
        Objects.requireNonNull((SaveUserInfoFragment) instance);
        return new SaveUserInfoFragmentInjector5(appComponent, component);
    }
}
