/*
 * Fills a CallRecordsDetailFragment from an application component and an
 * ActivityInjectorComponent, plus a CallHelper from a provider built in the constructor. Only
 * inject touches the fragment; the constructor just captures the components and wires
 * CallHelperFactory into a memoizing provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallRecordDetailInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;
    /**
     * DoubleCheck caches the first CallHelper, so all fragments injected by this same injector
     * instance share one CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallRecordDetailInjector(ApplicationComponent component,
                                    ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object arg) {
        CallRecordsDetailFragment injectedInstance = (CallRecordsDetailFragment) arg;
        // The fragment's own dispatching injector comes from the subcomponent, so child fragments
        // it hosts are injected from that subcomponent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjector());
        // messageService here comes from the subcomponent's teldaVioProvider.
        injectedInstance.messageService = module.teldaVioProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.accountManager = component.accountManager.get();
        injectedInstance.callHelper = callHelperProvider.get();
    }

}
