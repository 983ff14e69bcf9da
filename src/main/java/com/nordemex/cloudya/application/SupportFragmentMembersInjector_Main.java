/*
 * Fills a SupportFragment with its DaggerFragment injector and four service fields. messageService
 * is drawn from the MainActivityComponentBuilder and the others from appComponent or
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects SupportFragment with only the base fields: messageService, sharedPreferences, sipCommand
 * and dataRepository.
 */
public final class SupportFragmentMembersInjector_Main implements AndroidInjector<SupportFragment> {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;


    public SupportFragmentMembersInjector_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public void inject(SupportFragment instance) {
        // The base injector is set before the fragment's own fields. It is taken from
        // component.androidInjector(), so the fragment's children are injected through the Main
        // component.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.androidInjector());
        // Taken from the MainActivityComponentBuilder's callHelperProvider.
        instance.messageService = component.callHelperProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        // Static call; sipCommand does not depend on either stored component.
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
    }
}
