/*
 * Fills a SupportFragment with its android injector and messageService from the DialogSubcomponent
 * in module, its preferences and repository from the ApplicationComponent, and its call
 * notification handler from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds the two components passed in; inject reads them on each call.
 */
public final class SupportFragmentMembersInjector5 implements AndroidInjector {
    public final DialogSubcomponent module;

    public final ApplicationComponent component;

    public SupportFragmentMembersInjector5(ApplicationComponent appComponent, DialogSubcomponent dialogSubcomponent) {
        component = appComponent;
        module = dialogSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        // Only a SupportFragment passes this cast; any other type throws ClassCastException.
        SupportFragment supportFragment = (SupportFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(supportFragment, module.buildDispatchingInjector());
        supportFragment.messageService = module.presenterProvider.get();
        supportFragment.sharedPreferences = component.sharedPreferences();
        supportFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        supportFragment.dataRepository = component.dataRepository();
    }
}
