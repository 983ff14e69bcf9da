/*
 * Injects a CallRecordsDetailFragment. The android injector and messageService come from a
 * DetailSubcomponent, while preferences, repository, account manager and CallHelper come from the
 * ApplicationComponent side. The CallHelper provider is built once in the constructor and reused
 * by every inject call on this instance.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds no state beyond the two components and the CallHelper provider, all set in the
 * constructor.
 */
public final class CallRecordDetailFragmentMembersInjector implements AndroidInjector {
    public Provider<CallHelper> callHelperProvider;

    public final DetailSubcomponent module;

    public final ApplicationComponent component;

    public CallRecordDetailFragmentMembersInjector(ApplicationComponent appComponent, DetailSubcomponent detailSubcomponent) {
        component = appComponent;
        module = detailSubcomponent;
        // DoubleCheck delays creating the CallHelper until the first get, which happens inside
        // inject rather than here.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // A wrong argument type throws ClassCastException at this cast.
        CallRecordsDetailFragment callRecordsDetailFragment = (CallRecordsDetailFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(callRecordsDetailFragment, module.buildDispatchingInjector());
        callRecordsDetailFragment.messageService = module.presenterProvider.get();
        callRecordsDetailFragment.sharedPreferences = component.sharedPreferences();
        callRecordsDetailFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callRecordsDetailFragment.dataRepository = component.dataRepository();
        callRecordsDetailFragment.accountManager = component.accountManagerProvider.get();
        callRecordsDetailFragment.callHelper = this.callHelperProvider.get();
    }
}
