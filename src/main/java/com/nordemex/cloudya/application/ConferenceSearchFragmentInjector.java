/*
 * Injects a ConferenceSearchFragment through an AppSubcomponentInjector. The constructor wraps a
 * CallHelperFactory in DoubleCheck, so one CallHelper serves every inject call on this instance.
 * inject then writes the base fields, the account manager, that CallHelper, the view-model
 * factory, the network repository and a string resolver.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceSearchFragmentInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector subcomponent;
    /**
     * Only the constructor writes this provider; inject reads it.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceSearchFragmentInjector(ApplicationComponent appComponent, AppSubcomponentInjector subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
        // cached provider, the CallHelper is built once per injector
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Another type throws ClassCastException; null fails at the first field write.
        ConferenceSearchFragment fragment = (ConferenceSearchFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        fragment.accountManager = this.appComponent.accountManagerProvider.get();
        fragment.callHelper = this.callHelperProvider.get();
        fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
        // networkRepository is read through the accessor, not a provider field.
        fragment.networkRepository = this.appComponent.networkRepository();
        // stringResolver is filled from createCoreServiceHelper, the same static call other
        // injectors here use for localContactService, and it runs on every inject.
        fragment.stringResolver = ApplicationComponent.createCoreServiceHelper(this.appComponent);
    }
}
