/*
 * Creates SettingsPermissionMembersInjector2 instances for SettingsPermissionFragment from the
 * application component and the AppSubcomponentInjector held since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;
import app.di.ReceiverInjectorFactory;

import java.util.Objects;

public final class SettingsPermissionInjectorFactory3 implements ReceiverInjectorFactory {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public SettingsPermissionInjectorFactory3(final ApplicationComponent component, final AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Only a non-null SettingsPermissionFragment passes: a different type triggers
        // ClassCastException and null triggers NullPointerException. No injector is built in
        // either case.
        SettingsPermissionFragment instance = (SettingsPermissionFragment) o;
        Objects.requireNonNull(instance);
        return new SettingsPermissionMembersInjector2(component, module);
    }
}
