/*
 * Fills every injected field of a ConferenceVideoCallFragment2 from three sources:
 * ApplicationComponent, the AppComponentImpl and static SingletonProvider calls. The constructor
 * wraps CallHelperFactory in DoubleCheck, so one CallHelper is created on the first inject and
 * shared by every later fragment this injector serves. All other values are fetched from the
 * components on each inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects ConferenceVideoCallFragment2 from the app component and a AppComponentImpl, including
 * duplicate repository and command fields.
 */
public final class CallViewVideoFragmentInjector implements AndroidInjector<ConferenceVideoCallFragment2> {
    public final ApplicationComponent component;
    public final AppComponentImpl module;
    /**
     * Memoizing provider: the first get() builds the CallHelper, and later calls return it.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallViewVideoFragmentInjector(ApplicationComponent appComponent, AppComponentImpl viewModelComponent) {
        this.component = appComponent;
        this.module = viewModelComponent;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider,
                appComponent.preferencesModule,
                appComponent.accountStoreProvider,
                appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                appComponent.telecomAccountManagerProvider,
                appComponent.accountContextSwitch,
                appComponent.callViewProvider));

    }

    @Override public final void inject(ConferenceVideoCallFragment2 instance) {
        injectConferenceVideoCallFragment2(instance);
    }

    private ConferenceVideoCallFragment2 injectConferenceVideoCallFragment2(ConferenceVideoCallFragment2 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.androidInjector());
        // messageService is the only field, apart from androidInjector, taken from
        // AppComponentImpl, via its serviceProvider.
        instance.messageService = module.serviceProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.callService = component.callStateManager.get();
        // accountManager is filled from component.appConfig, and callService above comes from
        // callStateManager. Field and provider names differ, so follow the right-hand side when
        // tracing a value.
        instance.accountManager = component.appConfig.get();
        instance.callHelper = callHelperProvider.get();
        instance.factory = component.viewModelFactory.get();
        // sipCommand and callNotificationHandler are each filled by a separate call to
        // provideCallNotificationHandler.
        instance.callNotificationHandler = SingletonProvider.provideCallNotificationHandler();
        // telecomAccountManager comes from component.callRepository.
        instance.telecomAccountManager = component.callRepository.get();
        return instance;
    }
}
