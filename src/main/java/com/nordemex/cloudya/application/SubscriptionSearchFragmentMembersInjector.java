/*
 * Fills a SubscriptionSearchFragment. The DetailSubcomponent supplies the Android injector through
 * buildDispatchingInjector() and messageService through its messageServiceProvider. appComponent
 * supplies preferences, data, the account manager, the view model factory and onlineRepository.
 * The CallHelper comes from a provider the constructor wraps in DoubleCheck, so it is created on
 * the first inject and shared with later fragments injected by the same object.
 */
package com.nordemex.cloudya.application;

import app.subscription.search.SubscriptionSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SubscriptionSearchFragmentMembersInjector implements AndroidInjector<SubscriptionSearchFragment> {
    public Provider<CallHelper> callHelperProvider;
    public final ApplicationComponent appComponent;
    /**
     * Read only in inject, for the Android injector and messageService. The constructor only
     * stores it.
     */
    public final DetailSubcomponent component;
    

    public SubscriptionSearchFragmentMembersInjector(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public void inject(SubscriptionSearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingInjector());
        instance.messageService = component.messageServiceProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.accountManager = appComponent.accountManagerProvider.get();
        // Returns the helper cached on the first call. A second
        // SubscriptionSearchFragmentMembersInjector object would build its own.
        instance.callHelper = callHelperProvider.get();
        instance.viewModelFactory = appComponent.viewModelFactory.get();
        instance.onlineRepository = appComponent.networkRepository();
    }
}
