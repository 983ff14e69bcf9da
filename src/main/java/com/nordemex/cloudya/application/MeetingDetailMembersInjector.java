/*
 * Fills a CallRecordsFragment with its dispatching injector and eleven further fields. The
 * ActivityInjectorComponent held as module supplies the injector and messageService; the
 * ApplicationComponent supplies repositories, services, the view-model factory and a notification
 * manager through its providers and helpers. The CallHelper comes from a provider built once in
 * the constructor and cached, so each fragment this instance fills shares one CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class MeetingDetailMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;
    public Provider<CallHelper> callHelperProvider;

    public MeetingDetailMembersInjector(ApplicationComponent applicationComponent, ActivityInjectorComponent activityInjectorComponent) {
        this.component = applicationComponent;
        this.module = activityInjectorComponent;
        // DoubleCheck wraps the factory so the first get() creates the CallHelper and every later
        // get() on this injector returns that same object.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
    }

    @Override
    public final void inject(Object obj) {
        CallRecordsFragment callRecordsBinding = (CallRecordsFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(callRecordsBinding, this.module.createInjector());
        callRecordsBinding.messageService = this.module.messageServiceProvider.get();
        callRecordsBinding.sharedPreferences = this.component.sharedPreferences();
        callRecordsBinding.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callRecordsBinding.dataRepository = this.component.getDataRepository();
        callRecordsBinding.callService = this.component.callService.get();
        callRecordsBinding.accountManager = this.component.accountManager.get();
        callRecordsBinding.callHelper = this.callHelperProvider.get();
        callRecordsBinding.factory = this.component.viewModelFactory.get();
        // localContactService is built by a static ApplicationComponent helper on every injection,
        // unlike the cached CallHelper.
        callRecordsBinding.localContactService = ApplicationComponent.createCoreServiceHelper(this.component);
        callRecordsBinding.flowDbRepository = this.component.flowDbRepositoryProvider.get();
        callRecordsBinding.callNotificationManager = this.component.callNotificationManagerProvider.get();
    }

}
