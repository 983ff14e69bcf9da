/*
 * Produces a UserInfoFragmentMembersInjector for each UserInfoFragment passed to create, wired to
 * the application component and DetailSubcomponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;
import app.di.ChipInjectorFactory;

public final class UserInfoFragmentInjectorFactory4 implements ChipInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent builder;

    public UserInfoFragmentInjectorFactory4(ApplicationComponent component, DetailSubcomponent builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Fails fast with ClassCastException for another type and NullPointerException for null.
        // No injector is built in either case.
        Objects.requireNonNull((UserInfoFragment) instance);
        UserInfoFragmentMembersInjector injector = new UserInfoFragmentMembersInjector(component,builder);

        return injector;
    }
}
