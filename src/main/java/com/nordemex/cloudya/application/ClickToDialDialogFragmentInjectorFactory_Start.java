/*
 * Maps a ClickToDialDialogFragment to a CallWithMembersInjector2 over the application component
 * and a DetailSubcomponent. CallWithSelectFragmentInjectorProvider builds one such factory on each
 * get().
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ClickToDialDialogFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class ClickToDialDialogFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public ClickToDialDialogFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Rejects a null or a wrong type with an exception before anything is constructed.
        Objects.requireNonNull((ClickToDialDialogFragment) instance);
        // Every call returns a new injector sharing the same two components.
        return new CallWithMembersInjector2(appComponent, component);
    }
}
