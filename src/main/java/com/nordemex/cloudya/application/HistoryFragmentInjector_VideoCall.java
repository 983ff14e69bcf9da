/*
 * Fills the injected fields of a HistoryFragment hosted under an AppSubcomponentInjector. The
 * child injector and message service (read from contextProvider) come from the subcomponent,
 * preferences and the data repository come from the application component, and the call
 * notification handler comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HistoryFragmentInjector_VideoCall implements AndroidInjector {
    public final ApplicationComponent component;

    public final AppSubcomponentInjector subcomponent;


    public HistoryFragmentInjector_VideoCall(ApplicationComponent component, AppSubcomponentInjector subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object target) {
        // The cast fails with ClassCastException for any other type, before the fragment is
        // touched.
        HistoryFragment instance = (HistoryFragment) target;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.messageService = subcomponent.contextProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
    }

}
