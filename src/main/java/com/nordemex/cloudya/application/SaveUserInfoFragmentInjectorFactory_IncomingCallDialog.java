/*
 * Keeps the application component and the IncomingCallDialog AppInjectorComponent so each create()
 * call can return a new SaveUserInfoFragmentInjector3 built from both.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SaveUserInfoFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class SaveUserInfoFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public SaveUserInfoFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A fragment of another type fails the cast with ClassCastException; null survives the
        // cast and is rejected by requireNonNull with NullPointerException.
        Objects.requireNonNull((SaveUserInfoFragment) instance);
        return new SaveUserInfoFragmentInjector3(appComponent, component);
    }
}
