/*
 * Creates a UserInfoMembersInjector2 for a UserInfoFragment from the application component and an
 * AppInjectorComponent2 set in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;
import app.di.ChipInjectorFactory;

import java.util.Objects;

public final class UserInfoInjectorFactory4 implements ChipInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public UserInfoInjectorFactory4(final ApplicationComponent component, final AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // The input must be a non-null UserInfoFragment. Other types fail with ClassCastException
        // and null fails with NullPointerException, and each call that passes both checks yields a
        // new injector.
        UserInfoFragment instance = (UserInfoFragment) o;
        Objects.requireNonNull(instance);
        return new UserInfoMembersInjector2(component, module);
    }
}
