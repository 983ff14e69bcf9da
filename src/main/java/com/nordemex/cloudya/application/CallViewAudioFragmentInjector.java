/*
 * Fills a GroupSearchFragment's injected fields when inject is called. App-wide services come from
 * ApplicationComponent, while the fragment's androidInjector and messageService come from the
 * AppSubcomponentInjector. The constructor builds one DoubleCheck-wrapped CallHelper provider, so
 * every fragment injected through the same instance receives the same CallHelper. The other fields
 * are looked up from the components again on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import search.group.GroupSearchFragment;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects GroupSearchFragment from the app component and a AppSubcomponentInjector, with CallHelper,
 * viewModelFactory and networkRepository.
 */
public final class CallViewAudioFragmentInjector implements AndroidInjector<GroupSearchFragment> {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;
    /**
     * DoubleCheck memoizes this provider: the first get() builds the CallHelper, and later calls
     * on this injector return that same one.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallViewAudioFragmentInjector(ApplicationComponent appComponent, AppSubcomponentInjector registrationSubcomponent) {
        this.component = appComponent;
        this.module = registrationSubcomponent;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider,
                appComponent.preferencesModule,
                appComponent.accountStoreProvider,
                appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                appComponent.telecomAccountManagerProvider,
                appComponent.accountContextSwitch,
                appComponent.callViewProvider));

    }

    @Override public final void inject(GroupSearchFragment instance) {
        injectCallFragment(instance);
    }

    private GroupSearchFragment injectCallFragment(GroupSearchFragment instance) {
        // The injector the fragment hands to its own children comes from the subcomponent, not
        // from the app component.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.androidInjector());
        // Only messageService is taken from the subcomponent's contextProvider. The remaining
        // fields come from ApplicationComponent, SingletonProvider or the cached
        // callHelperProvider.
        instance.messageService = module.contextProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.accountManager = component.accountManagerProvider.get();
        instance.callHelper = callHelperProvider.get();
        instance.viewModelFactory = component.viewModelFactory.get();
        // onlineRepository is filled from the component's networkRepository() method.
        instance.onlineRepository = component.networkRepository();
        return instance;
    }
}
