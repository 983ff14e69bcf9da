/*
 * Injects a CallRecordsFragment. Besides the base fields, it sets a call service, account manager,
 * CallHelper, view-model factory, a helper from createCoreServiceHelper, a flow database
 * repository and a call notification manager. The CallHelper comes from a provider built once in
 * the constructor and reused across inject calls on this instance.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallRecordsFragmentInjector3 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent subcomponent;
    public Provider<CallHelper> callHelperProvider;

    public CallRecordsFragmentInjector3(ApplicationComponent appComponent, AppInjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
        // cached provider, the CallHelper is built once per injector
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Any other type throws ClassCastException; null fails at the first field write.
        CallRecordsFragment fragment = (CallRecordsFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        // callService is read through get() on the application component's callServiceProvider.
        fragment.callService = this.appComponent.callServiceProvider.get();
        fragment.accountManager = this.appComponent.accountManagerProvider.get();
        fragment.callHelper = this.callHelperProvider.get();
        fragment.factory = this.appComponent.viewModelFactory.get();
        // localContactService is filled from the static createCoreServiceHelper, which is handed
        // the application component and called anew on each inject.
        fragment.localContactService = ApplicationComponent.createCoreServiceHelper(this.appComponent);
        // flowDbRepository and callNotificationManager are read from provider fields with get() on
        // each inject.
        fragment.flowDbRepository = this.appComponent.flowDbRepositoryProvider.get();
        fragment.callNotificationManager = this.appComponent.callNotificationManagerProvider.get();
    }
}
