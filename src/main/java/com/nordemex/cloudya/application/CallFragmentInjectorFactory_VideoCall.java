/*
 * Turns a create call for a CallFragment into a new CallFragmentMembersInjector3 over the
 * application component and the AppSubcomponentInjector kept here; the fragment is dropped after
 * the check.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class CallFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public CallFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null fails requireNonNull with NullPointerException; a non-CallFragment fails the cast
        // with ClassCastException.
        Objects.requireNonNull((CallFragment) instance);
        return new CallFragmentMembersInjector3(appComponent, component);
    }
}
