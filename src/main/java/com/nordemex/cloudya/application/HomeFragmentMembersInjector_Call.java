/*
 * Fills the injected fields of a HomeFragment hosted under an ActivityInjectorComponent. The child
 * injector and message service (from teldaVioProvider) come from that feature component,
 * preferences and the data repository come from the application component, and the call
 * notification handler comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HomeFragmentMembersInjector_Call implements AndroidInjector {

    public final ApplicationComponent component;

    public final ActivityInjectorComponent subcomponent;

    /**
     * The constructor parameters carry different names from the fields they fill:
     * applicationComponent becomes component, and featureComponent becomes subcomponent.
     */
    public HomeFragmentMembersInjector_Call(ApplicationComponent applicationComponent,
                                       ActivityInjectorComponent featureComponent) {
        component = applicationComponent;
        subcomponent = featureComponent;
    }

    @Override
    public final void inject(Object instance) {
        HomeFragment homeFragment = (HomeFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(homeFragment, subcomponent.createInjector());
        homeFragment.messageService = this.subcomponent.teldaVioProvider.get();
        homeFragment.sharedPreferences = component.sharedPreferences();
        homeFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        homeFragment.dataRepository = component.dataRepository();
    }
}
