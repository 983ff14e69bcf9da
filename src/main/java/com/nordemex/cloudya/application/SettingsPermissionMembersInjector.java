/*
 * Fills a SettingsPermissionFragment on inject with its four BaseMessageFragment fields. The
 * MainActivityComponentBuilder supplies the dispatching injector and messageService, and the
 * ApplicationComponent supplies preferences and the data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsPermissionMembersInjector implements AndroidInjector
{
    public final MainActivityComponentBuilder module;
    public final ApplicationComponent component;
    
    @Override
    public final void inject(final Object inject) {
        // The cast checks for SettingsPermissionFragment and throws ClassCastException otherwise;
        // afterwards only base-type fields are used.
        final BaseMessageFragment settingsPermissionFragment = (SettingsPermissionFragment)inject;
        // This uses the builder's androidInjector() before any field is set.
        DaggerFragment_MembersInjector.injectAndroidInjector(settingsPermissionFragment, module.androidInjector());
        // The builder's callHelperProvider supplies messageService, as in the call-records and
        // no-answer injectors.
        settingsPermissionFragment.messageService = module.callHelperProvider.get();
        settingsPermissionFragment.sharedPreferences = component.sharedPreferences();
        settingsPermissionFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        settingsPermissionFragment.dataRepository = component.dataRepository();
    }
    
    public SettingsPermissionMembersInjector(final ApplicationComponent component, final MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }
}
