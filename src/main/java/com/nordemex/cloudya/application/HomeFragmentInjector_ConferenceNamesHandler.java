/*
 * Casts the target to HomeFragment, then sets its android injector from the AppComponentImpl's
 * buildInjectorMap() and messageService from that component's viewModelFactoryProvider. It takes
 * sharedPreferences, sipCommand and dataRepository from the application component and
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injected fields of a HomeFragment hosted by the ConferenceNamesHandler activity, superclass fields first.
 */
public final class HomeFragmentInjector_ConferenceNamesHandler implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public HomeFragmentInjector_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException here, before any field changes.
        HomeFragment fragment = (HomeFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.buildInjectorMap());
        // messageService is the only field read from an AppComponentImpl provider.
        fragment.messageService = component.viewModelFactoryProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
    }
}
