/*
 * Fills the injected fields of an ImprintWebViewFragment under an AppSubcomponentInjector. The
 * child injector and message service come from the subcomponent, preferences and the data
 * repository come from the application component, and the call notification handler comes from
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HomeFragmentInjector_VideoCall implements AndroidInjector {
    public final ApplicationComponent component;

    public final AppSubcomponentInjector subcomponent;


    public HomeFragmentInjector_VideoCall(ApplicationComponent component, AppSubcomponentInjector subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object target) {
        // The cast accepts only an ImprintWebViewFragment; any other object throws
        // ClassCastException before any field is assigned.
        ImprintWebViewFragment instance = (ImprintWebViewFragment) target;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.messageService = subcomponent.contextProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
    }

}
