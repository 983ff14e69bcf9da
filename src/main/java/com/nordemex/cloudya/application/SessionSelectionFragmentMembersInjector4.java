/*
 * Assigns the android injector, messageService, shared preferences, call notification handler and
 * data repository of a SessionSelectionFragment. The DispatchingInjectorComponent in module
 * supplies the first two, and the ApplicationComponent or SingletonProvider supplies the rest.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects SessionSelectionFragment with a DispatchingInjectorComponent. Only the four base fields
 * are set.
 */
public final class SessionSelectionFragmentMembersInjector4 implements AndroidInjector {
    /**
     * Supplies presenterProvider and buildDispatchingInjector; it is final, so it is fixed by the
     * constructor.
     */
    public final DispatchingInjectorComponent module;

    public final ApplicationComponent component;

    public SessionSelectionFragmentMembersInjector4(ApplicationComponent appComponent, DispatchingInjectorComponent conferenceDialogSubcomponent) {
        component = appComponent;
        module = conferenceDialogSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        SessionSelectionFragment sessionSelectionFragment = (SessionSelectionFragment) obj;
        // Although module is a DispatchingInjectorComponent, as in the call-forwarding profiles
        // dialog injector, this fragment goes through DaggerFragment_MembersInjector.
        DaggerFragment_MembersInjector.injectAndroidInjector(sessionSelectionFragment, module.buildDispatchingInjector());
        sessionSelectionFragment.messageService = module.presenterProvider.get();
        sessionSelectionFragment.sharedPreferences = component.sharedPreferences();
        sessionSelectionFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        sessionSelectionFragment.dataRepository = component.dataRepository();
    }
}
