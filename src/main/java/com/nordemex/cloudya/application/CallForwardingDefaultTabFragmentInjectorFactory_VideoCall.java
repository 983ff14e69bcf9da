/*
 * Checks that its argument is a non-null CallForwardingDefaultTabFragment and returns a new
 * SessionDialogMembersInjector bound to the application component and the AppSubcomponentInjector
 * of the VideoCall host. The fragment is dropped after the check.
 */
package com.nordemex.cloudya.application;

import defaulttab.CallForwardingDefaultTabFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingDefaultTabFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class CallForwardingDefaultTabFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public CallForwardingDefaultTabFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((CallForwardingDefaultTabFragment) instance);
        // A fresh injector for every call, while the two components passed to it are the same
        // objects each time.
        return new SessionDialogMembersInjector(appComponent, component);
    }
}
