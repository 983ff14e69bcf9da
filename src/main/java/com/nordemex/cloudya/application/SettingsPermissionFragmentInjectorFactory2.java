/*
 * Acts as the ReceiverInjectorFactory for SettingsPermissionFragment, producing a new
 * SettingsPermissionFragmentMembersInjector3 bound to the stored ApplicationComponent and
 * AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import dagger.android.AndroidInjector;
import app.di.ReceiverInjectorFactory;

public final class SettingsPermissionFragmentInjectorFactory2 implements ReceiverInjectorFactory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl activityModule;

    public SettingsPermissionFragmentInjectorFactory2(ApplicationComponent appComponent, AppComponentImpl activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((SettingsPermissionFragment) arg0).getClass(); // throws on null
        // Any other argument type throws ClassCastException above. The fragment is only checked,
        // and each call allocates a new injector.
        return new SettingsPermissionFragmentMembersInjector3(appComponent, activityModule);
    }
}
