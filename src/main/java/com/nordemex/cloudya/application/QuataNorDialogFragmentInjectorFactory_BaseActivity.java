/*
 * Maps a QuataNorDialogFragment to a new QuataNorDialogFragmentMembersInjector_BaseActivity that
 * carries the application component and the AppInjectorComponent2 given here; the fragment is not
 * kept.
 */
package com.nordemex.cloudya.application;

import quatanor.QuataNorDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a QuataNorDialogFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class QuataNorDialogFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public QuataNorDialogFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null fails with NullPointerException and any other type with ClassCastException, so a
        // bad key fails before an injector is made.
        Objects.requireNonNull((QuataNorDialogFragment) instance);
        return new QuataNorDialogFragmentMembersInjector_BaseActivity(appComponent, component);
    }
}
