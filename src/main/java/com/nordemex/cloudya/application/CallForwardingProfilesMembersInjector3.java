/*
 * Injects a CallForwardingProfilesFragment from an AppSubcomponentInjector and the
 * ApplicationComponent. Beyond the common message, preference, sipCommand and repository fields,
 * it sets a view-model factory and a shortcut service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingProfilesMembersInjector3
        implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector childComponent;

    public CallForwardingProfilesMembersInjector3(ApplicationComponent appComponent,AppSubcomponentInjector childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        CallForwardingProfilesFragment fragment = (CallForwardingProfilesFragment) o;
        // The dispatching injector is requested from the child component on each inject call; this
        // class holds no copy of it.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createDispatchingInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
        fragment.factory = this.appComponent.viewModelFactory.get();
        // shortcutService is assigned the result of appComponent.createCallService(), a direct
        // method call with no provider field in between.
        fragment.shortcutService = this.appComponent.createCallService();
    }

}
