/*
 * Injects a CallRecordsDetailFragment. The DispatchingInjectorComponent yields the Android
 * injector via createInjector and the message service via valueProvider. The application component
 * yields preferences, the data repository and the account manager from accountManagerProvider. A
 * CallHelper provider built once in the constructor supplies the callHelper field, so every
 * fragment injected by this instance shares one CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallRecordDetailMembersInjector2 implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;
    public Provider<CallHelper> callHelperProvider;

    public CallRecordDetailMembersInjector2(ApplicationComponent component,
                                            DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;

        // CallHelperFactory.create receives the component's providers rather than instances, so no
        // dependency is resolved until the first get; DoubleCheck then caches the result for the
        // life of this injector.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));

    }

    @Override
    public void inject(Object callRecordDetailFragment) {
        // Any object that is not a CallRecordsDetailFragment throws ClassCastException here.
        CallRecordsDetailFragment callRecordDetailFragmentInjected = ((CallRecordsDetailFragment) callRecordDetailFragment);

        DaggerFragment_MembersInjector.injectAndroidInjector(callRecordDetailFragmentInjected, module.createInjector());

        //MessageService
        callRecordDetailFragmentInjected.messageService = module.valueProvider.get();

        //SharedPreferences
        callRecordDetailFragmentInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        callRecordDetailFragmentInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        callRecordDetailFragmentInjected.dataRepository = component.dataRepository();

        //CallService

        //Settings
        callRecordDetailFragmentInjected.accountManager = component.accountManagerProvider.get();

        //ContactService

        //CallHelper
        callRecordDetailFragmentInjected.callHelper = callHelperProvider.get();

    }
}
