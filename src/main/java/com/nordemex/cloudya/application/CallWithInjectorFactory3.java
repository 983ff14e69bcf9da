/*
 * Creates a CallWithSettingsMembersInjector for a ClickToDialDialogFragment from the application
 * component and ActivityInjectorComponent captured at construction. Every create call returns a
 * new injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;
import app.di.FragmentInjectorFactory;

import java.util.Objects;

public final class CallWithInjectorFactory3 implements FragmentInjectorFactory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public CallWithInjectorFactory3(final ApplicationComponent component, final ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Any other object type fails this cast, and null passes it but then fails requireNonNull.
        ClickToDialDialogFragment instance = (ClickToDialDialogFragment) o;
        Objects.requireNonNull(instance);
        return new CallWithSettingsMembersInjector(component, module);
    }
}
