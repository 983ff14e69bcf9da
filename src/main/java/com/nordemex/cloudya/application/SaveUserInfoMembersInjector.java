/*
 * Fills a SaveUserInfoFragment when inject is called, using the DetailSubcomponent for the
 * dispatching injector and the ApplicationComponent for preferences and the data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injector for SaveUserInfoFragment, setting the four BaseMessageFragment fields. messageService
 * comes from the DetailSubcomponent activityInjectorProvider.
 */
public final class SaveUserInfoMembersInjector implements AndroidInjector
{
    public final DetailSubcomponent module;
    public final ApplicationComponent component;
    
    @Override
    public final void inject(final Object inject) {
        // The cast rejects other types with ClassCastException, and the fragment is then handled
        // through its BaseMessageFragment type.
        final BaseMessageFragment saveUserInfoFragment = (SaveUserInfoFragment)inject;
        // DetailSubcomponent builds the dispatching injector via buildDispatchingInjector, and
        // this runs before any field is set.
        DaggerFragment_MembersInjector.injectAndroidInjector(saveUserInfoFragment, module.buildDispatchingInjector());
        saveUserInfoFragment.messageService = module.activityInjectorProvider.get();
        saveUserInfoFragment.sharedPreferences = component.sharedPreferences();
        // sipCommand comes from a static SingletonProvider call rather than from the held
        // component.
        saveUserInfoFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        saveUserInfoFragment.dataRepository = component.dataRepository();
    }
    
    public SaveUserInfoMembersInjector(final ApplicationComponent component, final DetailSubcomponent module) {
        this.component = component;
        this.module = module;
    }
}
