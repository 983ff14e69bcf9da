/*
 * Turns a create call for a CallForwardingProfilesFragment into a new
 * CallForwardingProfilesFragmentInjector2 built from the application component and the
 * MainActivityComponentBuilder held here; the fragment itself is dropped after the check.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingProfilesFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class CallForwardingProfilesFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public CallForwardingProfilesFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException here; a fragment of another type throws
        // ClassCastException at the cast.
        Objects.requireNonNull((CallForwardingProfilesFragment) instance);
        return new CallForwardingProfilesFragmentInjector2(appComponent, component);
    }
}
