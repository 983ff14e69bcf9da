/*
 * Fills a CallForwardingProfilesFragment's fields from two sources captured at construction. The
 * AppComponentImpl supplies the injector map and, through serviceProvider, the message service.
 * The application component supplies preferences, the data repository, the view model factory
 * (stored in the fragment's factory field) and the shortcut service from createCallService. The
 * sipCommand value is taken from the static SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingProfilesFragmentMembersInjector2 implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public CallForwardingProfilesFragmentMembersInjector2(ApplicationComponent component,
                                                          AppComponentImpl module) {
        this.component = component;
        this.module = module;

    }

    @Override
    public void inject(Object callForwardingProfilesFragment) {
        // The raw injector signature accepts Object, and this cast is the only type check,
        // throwing ClassCastException for any other fragment class.
        CallForwardingProfilesFragment callForwardingProfilesFragmentInjected = ((CallForwardingProfilesFragment) callForwardingProfilesFragment);

        DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingProfilesFragmentInjected, module.buildInjectorMap());

        //MessageService
        callForwardingProfilesFragmentInjected.messageService = module.serviceProvider.get();

        //SharedPreferences
        callForwardingProfilesFragmentInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        callForwardingProfilesFragmentInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        callForwardingProfilesFragmentInjected.dataRepository = component.dataRepository();

        //ViewModelFactory
        callForwardingProfilesFragmentInjected.factory = component.viewModelFactory.get();

        //ShortcutService
        callForwardingProfilesFragmentInjected.shortcutService = component.createCallService();

    }
}
