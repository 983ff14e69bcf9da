/*
 * Injects a CallFragment in the Main activity scope. The constructor builds a memoized CallHelper
 * provider from ApplicationComponent parts. inject() writes the fragment's services directly,
 * except viewModelFactory and nfonConnectionManager, which go through
 * AbstractCallFragment_MembersInjector. The CallHelper is created on the first inject, and every
 * later injection through this same injector reuses it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallFragmentMembersInjector_Main implements AndroidInjector<CallFragment> {
    /**
     * Wrapped in DoubleCheck, so every get() on this injector returns one shared CallHelper, while
     * a new injector instance builds its own.
     */
    public Provider<CallHelper> callHelperProvider;
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public CallFragmentMembersInjector_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public void inject(CallFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.androidInjector());
        // messageService comes from the builder's own callHelperProvider, which is a different
        // provider from this class's callHelperProvider used for callHelper below.
        instance.messageService = component.callHelperProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.callService = appComponent.callServiceProvider.get();
        instance.accountManager = appComponent.accountManagerProvider.get();
        instance.callHelper = callHelperProvider.get();
        AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, appComponent.telecomAccountManagerProvider.get());
        // tooltipHelper is a new SharedInjectable on every inject and is not taken from any
        // component.
        instance.tooltipHelper = new SharedInjectable();
    }
}
