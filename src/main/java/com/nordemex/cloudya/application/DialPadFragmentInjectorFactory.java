/*
 * Creates, for a DialPadFragment seed, a new DialPadMembersInjector holding this factory's
 * ApplicationComponent and AppSubcomponentInjector; the seed is checked and then dropped.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;

import app.di.PermissionInjectorFactory;
import dagger.android.AndroidInjector;

public final class DialPadFragmentInjectorFactory
        implements PermissionInjectorFactory {
    public final ApplicationComponent appComponent;

    public final AppSubcomponentInjector component;

    public DialPadFragmentInjectorFactory(ApplicationComponent appComponent,
            AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((DialPadFragment) seedInstance).getClass();
        // A seed of any other type throws ClassCastException at the cast above; each successful
        // call returns a separate injector.
        return new DialPadMembersInjector(appComponent, component);
    }
}
