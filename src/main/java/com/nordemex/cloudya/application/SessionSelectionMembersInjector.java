/*
 * Sets up a SessionSelectionFragment through its BaseMessageFragment fields. The
 * AppInjectorComponent supplies the dispatching injector and messageService, and the
 * ApplicationComponent supplies preferences and the data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SessionSelectionMembersInjector implements AndroidInjector
{
    public final ApplicationComponent component;
    public final AppInjectorComponent module;
    
    @Override
    public final void inject(final Object inject) {
        // A ClassCastException is raised for anything other than a SessionSelectionFragment.
        final BaseMessageFragment sessionSelectionFragment = (SessionSelectionFragment)inject;
        // AppInjectorComponent's createDispatchingInjector result becomes the androidInjector
        // before any field is set.
        DaggerFragment_MembersInjector.injectAndroidInjector(sessionSelectionFragment, module.createDispatchingInjector());
        // conferenceProvider is AppInjectorComponent's messageService source, as in the profiles
        // and search dialog injectors.
        sessionSelectionFragment.messageService = module.conferenceProvider.get();
        sessionSelectionFragment.sharedPreferences = component.sharedPreferences();
        sessionSelectionFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        sessionSelectionFragment.dataRepository = component.dataRepository();
    }
    
    public SessionSelectionMembersInjector(final ApplicationComponent component, final AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }
}
