package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import defaulttab.CallForwardingDefaultTabFragment;

/**
 * Fills the injected fields of a CallForwardingDefaultTabFragment hosted by the Main activity, superclass fields first.
 */
public final class CallForwardingDefaultTabFragmentInjector_Main implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public CallForwardingDefaultTabFragmentInjector_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // CallForwardingDefaultTabFragmentInjectorFactory_Main creates this injector. It fills the
        // fragment hosted by Main, drawing the Android injector and messageService from the
        // MainActivityComponentBuilder, sipCommand from SingletonProvider, and the remaining four
        // fields from the application component.
        CallForwardingDefaultTabFragment fragment = (CallForwardingDefaultTabFragment) instance;
        // Unlike the ConferenceNamesHandler and IncomingCall variants, this one takes its injector
        // from androidInjector() rather than buildInjectorMap().
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.androidInjector());
        fragment.messageService = component.feedbackMessengerProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.factory = appComponent.viewModelFactory.get();
        // The same static helper used by the other variants is called on every inject to supply
        // localContactService.
        fragment.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    }
}
