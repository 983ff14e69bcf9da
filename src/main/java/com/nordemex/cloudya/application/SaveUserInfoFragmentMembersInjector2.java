/*
 * Sets a SaveUserInfoFragment's Android injector and four service fields, using only the two
 * components received by the constructor and a static SingletonProvider call. No provider state is
 * kept here, so each inject call asks those sources again.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SaveUserInfoFragmentMembersInjector2
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final AppInjectorComponent2 dependency;

    public SaveUserInfoFragmentMembersInjector2(ApplicationComponent component, AppInjectorComponent2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object obj) {
        // An argument of any other type throws ClassCastException here, before assignment starts.
        SaveUserInfoFragment saveUserInfoFragment = (SaveUserInfoFragment) obj;

        AppInjectorComponent2 dependency = this.dependency;
        DaggerFragment_MembersInjector.injectAndroidInjector(saveUserInfoFragment, dependency.buildDispatchingInjector());
        // messageService comes from the AppInjectorComponent2, and the remaining fields come from the
        // ApplicationComponent.
        saveUserInfoFragment.messageService = dependency.messageServiceProvider.get();

        ApplicationComponent component = this.component;
        saveUserInfoFragment.sharedPreferences = component.sharedPreferences();
        // sipCommand bypasses both components and comes from SingletonProvider's static method.
        saveUserInfoFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        saveUserInfoFragment.dataRepository = component.dataRepository();
    }
}
