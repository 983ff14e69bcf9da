/*
 * Fills the injectable fields of a CallForwardingFragment, drawing preferences, repository and
 * view-model factory from the ApplicationComponent, sipCommand from SingletonProvider, and the
 * dispatching injector and messageService from the AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingFragmentMembersInjector_ConferenceNamesHandler implements AndroidInjector<CallForwardingFragment> {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public CallForwardingFragmentMembersInjector_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public void inject(CallForwardingFragment instance) {
        // Sets the fragment's dispatching injector first, so its own child fragments can be
        // injected later; buildInjectorMap runs again on each inject.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildInjectorMap());
        // messageService is the only field drawn from the AppComponentImpl.
        instance.messageService = component.serviceProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        // Each inject takes a fresh get() from viewModelFactory; whether that yields a shared
        // instance depends on that provider.
        instance.viewModelFactory = appComponent.viewModelFactory.get();
    }
}
