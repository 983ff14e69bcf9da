/*
 * Populates a ConferenceSearchFragment from an ActivityInjectorComponent and the
 * ApplicationComponent. The constructor keeps both components and builds one lazily created
 * CallHelper. inject then casts its argument, sets the android injector first, and fills nine
 * further fields, two of them from static helpers.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects ConferenceSearchFragment only, drawing from the app component and a ActivityInjectorComponent.
 */
public final class ConferenceSubscriptionFragmentMembersInjector implements AndroidInjector {
    /**
     * Built in the constructor and not replaced; DoubleCheck returns the same CallHelper on every
     * get.
     */
    public Provider<CallHelper> callHelperProvider;

    public final ActivityInjectorComponent module;

    public final ApplicationComponent component;

    public ConferenceSubscriptionFragmentMembersInjector(ApplicationComponent appComponent, ActivityInjectorComponent featureComponent) {
        component = appComponent;
        module = featureComponent;
        // component must be assigned above, since the factory arguments are read from it.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // Passing any other type throws ClassCastException before the injector is installed.
        ConferenceSearchFragment conferenceSearchFragment = (ConferenceSearchFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(conferenceSearchFragment, module.buildDispatchingInjector());
        conferenceSearchFragment.messageService = module.presenterProvider.get();
        conferenceSearchFragment.sharedPreferences = component.sharedPreferences();
        conferenceSearchFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        conferenceSearchFragment.dataRepository = component.dataRepository();
        conferenceSearchFragment.accountManager = component.settingsProvider.get();
        conferenceSearchFragment.callHelper = this.callHelperProvider.get();
        conferenceSearchFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        conferenceSearchFragment.networkRepository = component.networkRepository();
        // stringResolver receives the result of the same static createCoreServiceHelper that other
        // injectors assign to localContactService.
        conferenceSearchFragment.stringResolver = ApplicationComponent.createCoreServiceHelper(component);
    }
}
