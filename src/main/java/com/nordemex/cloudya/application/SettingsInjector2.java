/*
 * Injects a SubscriptionSearchFragment through an AppComponentImpl. The constructor wraps a
 * CallHelperFactory in DoubleCheck, so one CallHelper is shared by all inject calls on this
 * instance. inject then writes the base fields, the account manager, the CallHelper, the
 * view-model factory and an online repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.subscription.search.SubscriptionSearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SettingsInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl subcomponent;
    /**
     * Written only in the constructor; inject reads it through get().
     */
    public Provider<CallHelper> callHelperProvider;

    public SettingsInjector2(ApplicationComponent appComponent, AppComponentImpl subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
        // cached provider, the CallHelper is built once per injector
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Another type throws ClassCastException; null fails at the first field write.
        SubscriptionSearchFragment fragment = (SubscriptionSearchFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        // accountManager is read from the application component's provider on each inject.
        fragment.accountManager = this.appComponent.accountManagerProvider.get();
        fragment.callHelper = this.callHelperProvider.get();
        fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
        // onlineRepository is filled from the application component's networkRepository accessor.
        fragment.onlineRepository = this.appComponent.networkRepository();
    }
}
