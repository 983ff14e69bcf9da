/*
 * Fills a ConferenceVideoCallFragment2: the Android injector first, then its messaging,
 * preferences, call state, account, view model and telecom dependencies. It also sets a CallHelper
 * from a provider that the constructor builds once per injector. inject relies on the constructor
 * having set callHelperProvider, and every fragment injected by one instance shares the same
 * CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VideoCallFragmentMembersInjector7 implements AndroidInjector {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent builder;
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragmentMembersInjector7(ApplicationComponent component, ActivityInjectorComponent builder) {
        this.component = component;
        this.builder = builder;
        // DoubleCheck caches the first CallHelper the factory builds. The factory's eight inputs
        // come from the application component and SingletonProvider.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create( component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider)
        );
    }

    @Override
    public final void inject(Object instance) {
        ConferenceVideoCallFragment2 fragment = (ConferenceVideoCallFragment2)instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, builder.buildInjectorMap());
        // Among the fields, only messageService comes from builder's providers; the rest come from the
        // application component.
        fragment.messageService = builder.teldaVioProvider.get();
        fragment.sharedPreferences = component.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = component.dataRepository();
        fragment.callService = component.callStateManager.get();
        fragment.accountManager = component.appConfig.get();
        fragment.callHelper = callHelperProvider.get();
        fragment.factory = component.viewModelFactory.get();
        // sipCommand and callNotificationHandler both come from provideCallNotificationHandler.
        // Whether they are the same object depends on that method.
        fragment.callNotificationHandler = SingletonProvider.provideCallNotificationHandler();
        // telecomAccountManager is filled from callRepository, not from the
        // telecomAccountManagerProvider that the call helper factory uses.
        fragment.telecomAccountManager = component.callRepository.get();
    }
}
