/*
 * Fills a ConferenceVideoCallFragment2 from an AppInjectorComponent and the application component.
 * The subcomponent gives the dispatching injector and messageService; the component gives
 * preferences, the data repository, the call and account services and the view-model factory; a
 * static SingletonProvider call gives sipCommand. The constructor only stores the components and
 * prepares the CallHelper provider, and all writes to the fragment happen in inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Fills a ConferenceVideoCallFragment2, including a call helper from a provider this injector owns.
 */
public final class VideoCallViewInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;
    /**
     * Because of DoubleCheck, the first get() builds the CallHelper and later calls on this
     * injector reuse it.
     */
    public Provider<CallHelper> callHelperProvider;
    public VideoCallViewInjector2(ApplicationComponent component,
                                  AppInjectorComponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object arg) {
        // Any argument that is not a ConferenceVideoCallFragment2 throws ClassCastException here,
        // before any field is set.
        ConferenceVideoCallFragment2 injectedInstance = (ConferenceVideoCallFragment2) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createDispatchingInjector());
        injectedInstance.messageService = module.injectorProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.callService = component.callService.get();
        injectedInstance.accountManager = component.accountManager.get();
        injectedInstance.callHelper = callHelperProvider.get();
        injectedInstance.factory = component.viewModelFactory.get();
    }

}
