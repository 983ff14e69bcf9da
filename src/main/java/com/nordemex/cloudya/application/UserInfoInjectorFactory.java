/*
 * Creates a new UserInfoFragmentInjector for each create call, using the application component and
 * the AppSubcomponentInjector held by this factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;
import app.di.ChipInjectorFactory;

public final class UserInfoInjectorFactory implements ChipInjectorFactory {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector dependency;

    /**
     * Kept unchanged with no null checks; all injectors built later share these references.
     */
    public UserInfoInjectorFactory(ApplicationComponent applicationComponent, AppSubcomponentInjector AppSubcomponentInjector) {
        this.component = applicationComponent;
        this.dependency = AppSubcomponentInjector;
    }

    /**
     * Only a non-null UserInfoFragment passes: otherwise getClass or the cast throws, and the
     * fragment never reaches the injector.
     */
    @Override // app.di.ChipInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((UserInfoFragment) instance).getClass();
        return new UserInfoFragmentInjector(component, dependency);
    }
}
