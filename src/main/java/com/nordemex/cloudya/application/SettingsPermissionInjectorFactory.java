/*
 * Creates a fresh SettingsPermissionFragmentInjector per create call, passing the application
 * component and the DetailSubcomponent held since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;
import app.di.ReceiverInjectorFactory;

public final class SettingsPermissionInjectorFactory implements ReceiverInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent dependency;

    /**
     * Neither argument is null-checked; all injectors built later reuse these references.
     */
    public SettingsPermissionInjectorFactory(ApplicationComponent applicationComponent, DetailSubcomponent detailSubcomponent) {
        this.component = applicationComponent;
        this.dependency = detailSubcomponent;
    }

    /**
     * Only a non-null SettingsPermissionFragment gets through: otherwise getClass or the cast
     * throws, and the fragment is not passed on.
     */
    @Override // app.di.ReceiverInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((SettingsPermissionFragment) instance).getClass();
        return new SettingsPermissionFragmentInjector(component, dependency);
    }
}
