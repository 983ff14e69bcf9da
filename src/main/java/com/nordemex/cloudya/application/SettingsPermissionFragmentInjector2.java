/*
 * Injects a SettingsPermissionFragment with the four base fields only. The child injector and
 * message service come from an AppInjectorComponent, and preferences and the data repository come
 * from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsPermissionFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent subcomponent;

    public SettingsPermissionFragmentInjector2(ApplicationComponent appComponent, AppInjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object o) {
        // The cast requires SettingsPermissionFragment, but writes go through the
        // BaseMessageFragment type. A wrong type throws ClassCastException; null fails at the
        // first field write.
        BaseMessageFragment fragment = (SettingsPermissionFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
    }
}
