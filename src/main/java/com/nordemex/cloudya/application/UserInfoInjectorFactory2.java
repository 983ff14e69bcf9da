package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of a UserInfoFragment held by the DialogSubcomponent: a new one per call.
 */
public final class UserInfoInjectorFactory2 implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final DialogSubcomponent subcomponent;

    public UserInfoInjectorFactory2(ApplicationComponent component, DialogSubcomponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Another type throws ClassCastException.
        UserInfoFragment.class.cast(instance);
        return new UserInfoMembersInjector(component, subcomponent);
    }
}
