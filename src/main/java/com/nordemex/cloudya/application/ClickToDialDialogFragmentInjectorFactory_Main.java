/*
 * Maps a ClickToDialDialogFragment to a ClickToDialDialogFragmentInjector_Main. That injector
 * later takes the fragment's AndroidInjector and message service from the
 * MainActivityComponentBuilder and its data repository from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ClickToDialDialogFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class ClickToDialDialogFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public ClickToDialDialogFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException and a null throws NullPointerException, so no
        // injector is built.
        Objects.requireNonNull((ClickToDialDialogFragment) instance);
        return new ClickToDialDialogFragmentInjector_Main(appComponent, component);
    }
}
