/*
 * Fills a CallForwardingProfilesFragment's injected fields. It reads messageService and the
 * dispatching injector from the AppInjectorComponent2, and the rest from the application component
 * or the static SingletonProvider. Because the class is typed on the fragment, inject needs no
 * cast, unlike the raw-typed injectors beside it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects CallForwardingProfilesFragment with the base fields, viewModelFactory and
 * shortcutService, but no call fields.
 */
public final class CallForwardingProfilesFragmentMembersInjector_BaseActivity implements AndroidInjector<CallForwardingProfilesFragment> {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;
    

    public CallForwardingProfilesFragmentMembersInjector_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public void inject(CallForwardingProfilesFragment instance) {
        // Runs before any field is set and calls buildDispatchingInjector anew on each inject.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingInjector());
        // Takes a fresh get on every inject; whether fragments share the object depends on that
        // provider.
        instance.messageService = component.messageServiceProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.factory = appComponent.viewModelFactory.get();
        // Same appComponent.createCallService() source as shortcutService in
        // CallForwardingProfilesDialogFragmentMembersInjector.
        instance.shortcutService = appComponent.createCallService();
    }
}
