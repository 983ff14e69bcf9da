/*
 * Fills the injected fields of a GroupSearchFragment. The constructor builds one memoized
 * CallHelper provider from eight ApplicationComponent providers. inject then casts its argument,
 * installs the Android injector and assigns eight fields, drawing from appComponent,
 * fragmentModule, SingletonProvider and that cached provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import search.group.GroupSearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallMembersInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent fragmentModule;
    /**
     * Wrapped by DoubleCheck, so its first get builds a CallHelper and every later get returns
     * that same instance for the life of this injector.
     */
    public Provider<CallHelper> callHelperProvider;

    @SuppressWarnings("unchecked")
    public CallMembersInjector(ApplicationComponent appComponent, DispatchingInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
        // This is constructed once per injector, so repeated inject calls share this callHelper
        // provider. CallHelperFactory.create takes its eight providers by position.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(
                this.appComponent.contextProvider,
                this.appComponent.preferencesModule,
                this.appComponent.accountStoreProvider,
                this.appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                this.appComponent.telecomAccountManagerProvider,
                this.appComponent.accountContextSwitch,
                this.appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object arg0) {
        // Passing anything other than a GroupSearchFragment throws ClassCastException here, before
        // any field is set.
        GroupSearchFragment instance = (GroupSearchFragment) arg0;
        // The dispatching injector is set first, then messageService comes from
        // fragmentModule.valueProvider. Everything else comes from appComponent,
        // callHelperProvider or SingletonProvider.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.createInjector());
        instance.messageService = fragmentModule.valueProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.accountManager = appComponent.accountManagerProvider.get();
        // Returns the CallHelper cached by DoubleCheck, so every fragment injected through this
        // injector receives the same object.
        instance.callHelper = callHelperProvider.get();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        // Fields are assigned in order, so an exception from any getter leaves the fields above it
        // set and those below it untouched.
        instance.onlineRepository = appComponent.networkRepository();
    }
}
