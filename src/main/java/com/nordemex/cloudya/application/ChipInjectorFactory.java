/*
 * Turns a UserInfoFragment into an injector: create checks the argument's type, then returns a new
 * UserInfoFragmentMembersInjector over the application component and the DetailSubcomponent stored
 * at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import dagger.android.AndroidInjector;

/**
 * Builds UserInfoFragmentMembersInjector instances for the UserInfoFragment of StartActivity.
 */
public final class ChipInjectorFactory implements app.di.ChipInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public ChipInjectorFactory(ApplicationComponent component, DetailSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A null or another type fails here.
        ((UserInfoFragment) instance).getClass();
        // Only the type check uses the fragment, and every call yields a fresh injector sharing
        // the same two components.
        return new UserInfoFragmentMembersInjector(component, module);
    }
}
