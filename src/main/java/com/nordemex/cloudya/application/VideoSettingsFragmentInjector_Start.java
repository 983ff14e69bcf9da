/*
 * Casts the instance to VideoSettingsFragment and fills its five injected fields. The Android
 * injector and the message service come from the Start DetailSubcomponent, the preferences and the
 * repository from the application component, and sipCommand from a static SingletonProvider
 * method.
 */
package com.nordemex.cloudya.application;

import app.ui.settings2.VideoSettingsFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injected fields of a VideoSettingsFragment hosted by the Start activity, superclass fields first.
 */
public final class VideoSettingsFragmentInjector_Start implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public VideoSettingsFragmentInjector_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Another type throws ClassCastException here, before any field is written. A null passes
        // the cast.
        VideoSettingsFragment fragment = (VideoSettingsFragment) instance;
        // buildDispatchingInjector is called again on every inject.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.buildDispatchingInjector());
        fragment.messageService = component.feedbackMessengerProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        // This is the one field that takes its value from neither component.
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
    }
}
