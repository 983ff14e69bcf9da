/*
 * Keeps the application component and the Start DetailSubcomponent so each create() call can
 * return a new SaveUserInfoMembersInjector built from both.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SaveUserInfoFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class SaveUserInfoFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public SaveUserInfoFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((SaveUserInfoFragment) instance);
        // The returned injector is not cached, so two create() calls give two separate injectors
        // that share the same components.
        return new SaveUserInfoMembersInjector(appComponent, component);
    }
}
