/*
 * Maps a CallSubmenuFragment to a SettingsDialogMembersInjector2 over the application component
 * and the VideoCall-level AppSubcomponentInjector, both captured by the constructor.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallSubmenuFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class CallSubmenuFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public CallSubmenuFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast throws ClassCastException for other types and requireNonNull throws
        // NullPointerException for null.
        Objects.requireNonNull((CallSubmenuFragment) instance);
        // Returns a new injector per call; the fragment is not stored.
        return new SettingsDialogMembersInjector2(appComponent, component);
    }
}
