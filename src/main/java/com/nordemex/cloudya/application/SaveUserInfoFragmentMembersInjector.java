/*
 * Casts the object given to inject to a SaveUserInfoFragment and assigns its android injector and
 * messageService from the AppSubcomponentInjector. It then sets the preferences and repository
 * from the ApplicationComponent and the call notification handler from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects SaveUserInfoFragment with a AppSubcomponentInjector. Only the four base fields are set.
 */
public final class SaveUserInfoFragmentMembersInjector implements AndroidInjector {
    public final AppSubcomponentInjector module;

    /**
     * Used only for sharedPreferences() and dataRepository().
     */
    public final ApplicationComponent component;

    public SaveUserInfoFragmentMembersInjector(ApplicationComponent appComponent, AppSubcomponentInjector registrationSubcomponent) {
        component = appComponent;
        module = registrationSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        SaveUserInfoFragment saveUserInfoFragment = (SaveUserInfoFragment) obj;
        // buildDispatchingInjector runs on each inject; this injector does not keep the result.
        DaggerFragment_MembersInjector.injectAndroidInjector(saveUserInfoFragment, module.buildDispatchingInjector());
        saveUserInfoFragment.messageService = module.presenterProvider.get();
        saveUserInfoFragment.sharedPreferences = component.sharedPreferences();
        saveUserInfoFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        saveUserInfoFragment.dataRepository = component.dataRepository();
    }
}
