/*
 * Injects a SessionSelectionFragment. The AppSubcomponentInjector supplies the Android injector
 * from its injector map and the message service from contextProvider. The application component
 * supplies the shared preferences and data repository, and SingletonProvider supplies the
 * sipCommand value. The constructor stores the two components and nothing else.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SessionSelectionFragmentMembersInjector2 implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public SessionSelectionFragmentMembersInjector2(ApplicationComponent component,
                                                    AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;

    }

    @Override
    public void inject(Object sessionSelectionFragment) {
        // An argument that is not a SessionSelectionFragment throws ClassCastException; a matching
        // one has all five fields overwritten on each call.
        SessionSelectionFragment sessionSelectionFragmentInjected = ((SessionSelectionFragment) sessionSelectionFragment);

        DaggerFragment_MembersInjector.injectAndroidInjector(sessionSelectionFragmentInjected, module.buildInjectorMap());

        //MessageService
        sessionSelectionFragmentInjected.messageService = module.contextProvider.get();

        //SharedPreferences
        sessionSelectionFragmentInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        sessionSelectionFragmentInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        sessionSelectionFragmentInjected.dataRepository = component.dataRepository();

    }
}
