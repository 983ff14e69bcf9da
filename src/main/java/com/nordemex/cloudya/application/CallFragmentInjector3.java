/*
 * Injects a search.group.GroupSearchFragment. The constructor builds one CallHelper provider from
 * application-level providers. inject() casts the target, installs the parent's dispatching
 * injector, then assigns services taken from the parent, the application component and
 * SingletonProvider. Because that provider is cached, every fragment injected through one instance
 * of this class receives the same CallHelper, while the other fields are requested again on each
 * call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallFragmentInjector3 implements AndroidInjector
{
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent parentComponent;
    public Provider<CallHelper> callHelperProvider;
    
    public CallFragmentInjector3(final ApplicationComponent appComponent, final AppInjectorComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // DoubleCheck.provider memoizes the factory. No CallHelper exists after construction; the
        // first get() builds it, and later calls return that object. The eight arguments come
        // straight from appComponent, except the SingletonProvider instance.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }
    
    @Override
    public final void inject(final Object callFragment) {
        // A target of any other type throws ClassCastException here, before any field is written.
        final search.group.GroupSearchFragment callFrag = (search.group.GroupSearchFragment)callFragment;
        // The Android injector is set first, and comes from the parent component, not from this
        // class.
        DaggerFragment_MembersInjector.injectAndroidInjector(callFrag, this.parentComponent.createDispatchingInjector());
        callFrag.messageService = this.parentComponent.messageServiceProvider.get();
        callFrag.sharedPreferences = this.appComponent.sharedPreferences();
        callFrag.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callFrag.dataRepository = this.appComponent.dataRepository();
        callFrag.accountManager = this.appComponent.accountManagerProvider.get();
        // Uses this instance's memoized provider, not one on the application component.
        callFrag.callHelper = this.callHelperProvider.get();
        callFrag.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
        callFrag.onlineRepository = this.appComponent.networkRepository();
    }
}
