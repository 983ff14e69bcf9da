/*
 * Fills a ScreenShareFragment's fields on inject. androidInjector and messageService come from the
 * AppSubcomponentInjector, and sipCommand comes from SingletonProvider. Call state, config,
 * preferences, repository and view-model factory come from ApplicationComponent. The constructor
 * wraps CallHelperFactory in DoubleCheck, so one CallHelper, created on the first inject, is
 * shared by all fragments this instance injects.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects ScreenShareFragment using the app component plus a AppSubcomponentInjector.
 */
public final class VideoCallFragmentInjector2 implements AndroidInjector<ScreenShareFragment> {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;
    /**
     * Set only in the constructor; DoubleCheck keeps the first CallHelper it builds and returns it
     * on every later get().
     */
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragmentInjector2(ApplicationComponent appComponent, AppSubcomponentInjector registrationSubcomponent) {
        this.component = appComponent;
        this.module = registrationSubcomponent;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider,
                appComponent.preferencesModule,
                appComponent.accountStoreProvider,
                appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                appComponent.telecomAccountManagerProvider,
                appComponent.accountContextSwitch,
                appComponent.callViewProvider));

    }

    @Override public final void inject(ScreenShareFragment instance) {
        injectScreenShareFragment(instance);
    }

    private ScreenShareFragment injectScreenShareFragment(ScreenShareFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.androidInjector());
        // messageService is the only field, besides androidInjector, drawn from the
        // AppSubcomponentInjector, via its contextProvider.
        instance.messageService = module.contextProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.callService = component.callStateManager.get();
        // callService above is filled from component.callStateManager, and accountManager here
        // from component.appConfig. Trace by the provider, not the field name.
        instance.accountManager = component.appConfig.get();
        instance.callHelper = callHelperProvider.get();
        instance.factory = component.viewModelFactory.get();
        return instance;
    }
}
