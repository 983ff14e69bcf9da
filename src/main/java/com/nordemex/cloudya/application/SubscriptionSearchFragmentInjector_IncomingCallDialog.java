/*
 * Fills a SubscriptionSearchFragment under the IncomingCallDialog host. The AppInjectorComponent
 * gives the base injector and messageService, appComponent gives the remaining services, and a
 * CallHelper provider built in the constructor gives callHelper. inject casts its argument, so any
 * other type throws ClassCastException before a field is set.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import app.subscription.search.SubscriptionSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Fills the injected fields of a SubscriptionSearchFragment hosted by the IncomingCallDialog activity, superclass fields first.
 */
public final class SubscriptionSearchFragmentInjector_IncomingCallDialog implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;
    /** One CallHelper per injected fragment. */
    public final Provider<CallHelper> callHelperProvider;

    public SubscriptionSearchFragmentInjector_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
        // Wrapped in DoubleCheck, so the CallHelper is created on the first get() and then reused
        // for every fragment this injector object fills.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object instance) {
        SubscriptionSearchFragment fragment = (SubscriptionSearchFragment) instance;
        // The base-class field comes first; createDispatchingInjector() supplies what the fragment
        // uses to inject its own children.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createDispatchingInjector());
        fragment.messageService = component.feedbackMessengerProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        // sipCommand comes from a static provider on SingletonProvider, not from either stored
        // component.
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        fragment.accountManager = appComponent.accountStoreProvider.get();
        fragment.viewModelFactory = appComponent.viewModelFactory.get();
        fragment.onlineRepository = appComponent.networkRepository();
    }
}
