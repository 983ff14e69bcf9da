/*
 * Sets a HomeFragment's injected fields on each inject call: androidInjector from the
 * AppSubcomponentInjector, sharedPreferences and dataRepository from ApplicationComponent, and
 * sipCommand from SingletonProvider. No CallHelper or view-model factory is involved, and the
 * injector holds only its two components, so it can be reused for many fragments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects HomeFragment with only the base fields, using the AppSubcomponentInjector's
 * contextProvider for messageService.
 */
public final class HomeFragmentInjector2 implements AndroidInjector<HomeFragment> {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public HomeFragmentInjector2(ApplicationComponent appComponent, AppSubcomponentInjector registrationSubcomponent) {
        this.component = appComponent;
        this.module = registrationSubcomponent;
    }

    @Override public final void inject(HomeFragment instance) {
        injectHomeFragment(instance);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.androidInjector());
        instance.messageService = module.contextProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        return instance;
    }
}
