/*
 * Maps a CallSubmenuFragment to a CallSubmenuFragmentInjector_IncomingCall, which fills the
 * fragment from the IncomingCall DialogSubcomponent and the application component held here.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallSubmenuFragment hosted by the IncomingCall activity; the fragment is only type-checked.
 */
public final class CallSubmenuFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent component;

    public CallSubmenuFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Other types throw ClassCastException and null throws NullPointerException, ahead of
        // construction.
        Objects.requireNonNull((CallSubmenuFragment) instance);
        // A separate injector each call, sharing these two components.
        return new CallSubmenuFragmentInjector_IncomingCall(appComponent, component);
    }
}
