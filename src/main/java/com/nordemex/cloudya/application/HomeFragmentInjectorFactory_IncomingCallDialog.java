/*
 * Creates the members injector for a HomeFragment under an AppInjectorComponent. The create method
 * checks the argument's type, then returns a new HomeFragmentMembersInjector that holds the
 * application component and the AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;
import app.di.ServiceInjectorFactory;

public final class HomeFragmentInjectorFactory_IncomingCallDialog implements ServiceInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public HomeFragmentInjectorFactory_IncomingCallDialog(final ApplicationComponent component, final AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((HomeFragment) instance).getClass();
        // The fragment itself is not passed on here; the returned injector receives it later
        // through inject.
        return new HomeFragmentMembersInjector(this.component, this.module);
    }
}
