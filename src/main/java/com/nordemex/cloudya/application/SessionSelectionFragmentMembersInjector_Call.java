/*
 * Injects a SessionSelectionFragment inside the Call activity's graph. The android injector comes
 * first, from createInjector. messageService comes from the activity component. sharedPreferences
 * and dataRepository come from the application component, and sipCommand from a static
 * SingletonProvider call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects SessionSelectionFragment with the base fields only, drawing messageService from a
 * ActivityInjectorComponent.
 */
public final class SessionSelectionFragmentMembersInjector_Call implements AndroidInjector<SessionSelectionFragment> {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public SessionSelectionFragmentMembersInjector_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * Every call builds a new dispatching injector and re-reads each source. Injecting the same
     * fragment twice therefore overwrites every field set here. A non-SessionSelectionFragment
     * cannot reach this method, because of its generic parameter.
     */
    @Override
    public void inject(SessionSelectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.createInjector());
        // teldaVioProvider also feeds messageService in
        // CallForwardingProfilesDialogFragmentMembersInjector_Call.
        instance.messageService = component.teldaVioProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
    }
}
