/*
 * Fills a CallRecordsFragment with twelve injected values. The android injector and messageService
 * come from the DialogSubcomponent in module; the rest come from the ApplicationComponent, its
 * static helper and SingletonProvider. A CallHelper provider, built once in the constructor,
 * supplies the fragment's callHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallRecordsFragmentMembersInjector implements AndroidInjector {
    /**
     * DoubleCheck makes this provider return one CallHelper for the life of this injector, shared
     * by every fragment it injects.
     */
    public Provider<CallHelper> callHelperProvider;

    public final DialogSubcomponent module;

    public final ApplicationComponent component;

    public CallRecordsFragmentMembersInjector(ApplicationComponent appComponent, DialogSubcomponent dialogSubcomponent) {
        component = appComponent;
        module = dialogSubcomponent;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        CallRecordsFragment callRecordsFragment = (CallRecordsFragment) obj;
        // Set first, before the fields below; each inject builds the dispatching injector afresh
        // from module.
        DaggerFragment_MembersInjector.injectAndroidInjector(callRecordsFragment, module.buildDispatchingInjector());
        callRecordsFragment.messageService = module.presenterProvider.get();
        callRecordsFragment.sharedPreferences = component.sharedPreferences();
        callRecordsFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callRecordsFragment.dataRepository = component.dataRepository();
        callRecordsFragment.callService = component.callServiceProvider.get();
        callRecordsFragment.accountManager = component.accountManagerProvider.get();
        callRecordsFragment.callHelper = this.callHelperProvider.get();
        callRecordsFragment.factory = component.viewModelFactoryProvider.get();
        // A static helper that takes the component and is called on every inject; unlike the
        // provider fields, it is not obtained through get.
        callRecordsFragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
        callRecordsFragment.flowDbRepository = component.flowDbRepositoryProvider.get();
        callRecordsFragment.callNotificationManager = component.callNotificationManagerProvider.get();
    }
}
