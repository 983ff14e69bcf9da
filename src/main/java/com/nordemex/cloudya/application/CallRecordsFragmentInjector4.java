/*
 * Injects a CallRecordsFragment with the common base fields, the call and account services, a
 * CallHelper from a provider owned by this injector, and the view-model factory. It also sets a
 * helper built by a static ApplicationComponent method and values from two more component
 * providers. inject does all the work; the constructor only stores the components and prepares the
 * memoizing CallHelper provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallRecordsFragmentInjector4 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;
    public Provider<CallHelper> callHelperProvider;

    public CallRecordsFragmentInjector4(ApplicationComponent component,
                                        AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
        // DoubleCheck defers creation until the first callHelperProvider.get() in inject, and from
        // then on returns the cached CallHelper.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object arg) {
        CallRecordsFragment injectedInstance = (CallRecordsFragment) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.buildDispatchingInjector());
        injectedInstance.messageService = module.injectorProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.callService = component.callService.get();
        injectedInstance.accountManager = component.accountManager.get();
        injectedInstance.callHelper = callHelperProvider.get();
        injectedInstance.factory = component.viewModelFactory.get();
        // localContactService is obtained through a static method that is handed the whole
        // component, and that method is called again on every inject.
        injectedInstance.localContactService = ApplicationComponent.createCoreServiceHelper(component);
        // get() runs on each of these providers per inject; whether that gives a shared or a new
        // object depends on how the component scoped the binding.
        injectedInstance.flowDbRepository = component.flowDbRepository.get();
        injectedInstance.callNotificationManager = component.callNotificationManager.get();
    }

}
