package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects SaveUserInfoFragment with only the injector, messageService, sharedPreferences,
 * sipCommand and dataRepository.
 */
public final class SaveUserInfoFragmentMembersInjector2
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final DialogComponent dependency;

    public SaveUserInfoFragmentMembersInjector2(ApplicationComponent component, DialogComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object obj) {
        // Throws ClassCastException on any other type before assigning.
        SaveUserInfoFragment saveUserInfoFragment = (SaveUserInfoFragment) obj;

        DialogComponent dependency = this.dependency;
        DaggerFragment_MembersInjector.injectAndroidInjector(saveUserInfoFragment, dependency.buildDispatchingInjector());
        // messageService comes from the DialogComponent, and the remaining fields come from the
        // ApplicationComponent.
        saveUserInfoFragment.messageService = dependency.messageServiceProvider.get();

        ApplicationComponent component = this.component;
        saveUserInfoFragment.sharedPreferences = component.sharedPreferences();
        saveUserInfoFragment.sipCommand = SingletonProvider.sipCommand();
        saveUserInfoFragment.dataRepository = component.dataRepository();
    }
}
