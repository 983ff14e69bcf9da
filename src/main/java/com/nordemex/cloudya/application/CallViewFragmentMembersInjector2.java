/*
 * Fills the injectable fields of a ConferenceSearchFragment. The DialogSubcomponent held as module
 * gives the dispatching injector and messageService; the ApplicationComponent gives the
 * repositories, account manager, view-model factory and stringResolver. A CallHelper provider is
 * made once per injector instance and cached, so each fragment this instance fills receives the
 * same CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class CallViewFragmentMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;
    public Provider<CallHelper> callHelperProvider;

    public CallViewFragmentMembersInjector2(ApplicationComponent applicationComponent, DialogSubcomponent mainInjectorComponent) {
        this.component = applicationComponent;
        this.module = mainInjectorComponent;
        // Through DoubleCheck, the first get() builds the CallHelper from the component's
        // providers and later calls hand back that same instance.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
    }

    @Override
    public final void inject(Object obj) {
        ConferenceSearchFragment activityBinding = (ConferenceSearchFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(activityBinding, this.module.buildInjectorMap());
        activityBinding.messageService = this.module.messageServiceProvider.get();
        activityBinding.sharedPreferences = this.component.sharedPreferences();
        activityBinding.sipCommand = SingletonProvider.provideCallNotificationHandler();
        activityBinding.dataRepository = this.component.getDataRepository();
        activityBinding.accountManager = this.component.accountManager.get();
        // stringResolver is filled by the same static ApplicationComponent helper that the other
        // injectors here use for localContactService.
        activityBinding.stringResolver = ApplicationComponent.createCoreServiceHelper(this.component);
        activityBinding.callHelper = this.callHelperProvider.get();
        activityBinding.viewModelFactory = this.component.viewModelFactory.get();
        activityBinding.networkRepository = this.component.getNetworkRepository();
    }

}
