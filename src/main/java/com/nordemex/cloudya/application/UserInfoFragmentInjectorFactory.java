/*
 * Given a UserInfoFragment, builds a new UserInfoFragmentMembersInjector_Main bound to the
 * application component and the MainActivityComponentBuilder parent captured at construction.
 */
package com.nordemex.cloudya.application;

import app.di.ChipInjectorFactory;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;

public final class UserInfoFragmentInjectorFactory implements ChipInjectorFactory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public UserInfoFragmentInjectorFactory(ApplicationComponent applicationComponent, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.module = mainActivityComponentBuilder;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((UserInfoFragment) o).getClass();
        // Reached only when the argument is a non-null UserInfoFragment; the injector gets the two
        // components, not the fragment.
        return new UserInfoFragmentMembersInjector_Main(this.component, this.module);
    }
}
