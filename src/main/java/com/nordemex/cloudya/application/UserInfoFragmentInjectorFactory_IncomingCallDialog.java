/*
 * Checks that a UserInfoFragment was passed and returns a new
 * UserInfoFragmentInjector_IncomingCallDialog over the stored ApplicationComponent and
 * AppInjectorComponent. Calling create twice gives two separate injectors.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a UserInfoFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class UserInfoFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public UserInfoFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null argument throws NullPointerException; another type throws ClassCastException from
        // the cast.
        Objects.requireNonNull((UserInfoFragment) instance);
        return new UserInfoFragmentInjector_IncomingCallDialog(appComponent, component);
    }
}
