/*
 * Sets the injected fields of a CallForwardingDefaultTabFragment. The Android injector map and
 * messageService come from the AppComponentImpl, sipCommand from SingletonProvider, and the rest
 * from the application component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import defaulttab.CallForwardingDefaultTabFragment;

/**
 * Fills the injected fields of a CallForwardingDefaultTabFragment hosted by the ConferenceNamesHandler activity, superclass fields first.
 */
public final class CallForwardingDefaultTabFragmentInjector_ConferenceNamesHandler implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public CallForwardingDefaultTabFragmentInjector_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // A fragment of another type fails here with ClassCastException, before any field is
        // touched.
        CallForwardingDefaultTabFragment fragment = (CallForwardingDefaultTabFragment) instance;
        // buildInjectorMap is called again on every inject, before the fragment's own fields are
        // set.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.buildInjectorMap());
        fragment.messageService = component.viewModelFactoryProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.factory = appComponent.viewModelFactory.get();
        // localContactService comes from a static helper on ApplicationComponent rather than from
        // a provider field.
        fragment.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    }
}
