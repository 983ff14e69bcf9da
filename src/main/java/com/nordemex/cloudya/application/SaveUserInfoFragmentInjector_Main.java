/*
 * Fills a SaveUserInfoFragment's fields from two sources: the Main activity component supplies the
 * android injector and message service, while the application component or SingletonProvider
 * supply sharedPreferences, sipCommand and dataRepository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injected fields of a SaveUserInfoFragment hosted by the Main activity, superclass fields first.
 */
public final class SaveUserInfoFragmentInjector_Main implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public SaveUserInfoFragmentInjector_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException here, before any field is written.
        SaveUserInfoFragment fragment = (SaveUserInfoFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.androidInjector());
        // Read through a provider on each inject() call, so whether fragments share it depends on
        // that provider's scope.
        fragment.messageService = component.feedbackMessengerProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
    }
}
