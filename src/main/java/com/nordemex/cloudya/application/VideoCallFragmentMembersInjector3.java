/*
 * Fills the dependency fields of a ScreenShareFragment from an ApplicationComponent and an
 * ActivityInjectorComponent. The constructor stores both components and then builds a memoised
 * CallHelper provider from ApplicationComponent providers plus a SingletonProvider instance, so
 * every inject call on this injector hands out the same CallHelper. The inject method sets the
 * fragment's AndroidInjector and message service from the ActivityInjectorComponent, and the other
 * fields from the ApplicationComponent and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class VideoCallFragmentMembersInjector3 implements AndroidInjector<ScreenShareFragment> {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;
    /**
     * Null until initialize() runs in the constructor.
     */
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragmentMembersInjector3(
            ApplicationComponent component,
            ActivityInjectorComponent module
    ) {
        this.component = component;
        this.module = module;
        initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // DoubleCheck caches the first CallHelper it creates, so later get() calls here return
        // that object rather than a new one.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(
                component.contextProvider,
                component.preferencesModule,
                component.accountStoreProvider,
                component.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                component.telecomAccountManagerProvider, component.accountContextSwitch,
                component.callViewProvider));
    }

    @Override
    public void inject(ScreenShareFragment instance) {
        com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment fragment;
        fragment = instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
        fragment.messageService = module.teldaVioProvider.get();
        fragment.sharedPreferences = component.sharedPreferences();
        // sipCommand comes from a static method, not from either component.
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = component.dataRepository();
        fragment.callService = component.telephonyProvider.get();
        fragment.accountManager = component.accountManagerProvider.get();
        fragment.callHelper = callHelperProvider.get();
        fragment.factory = component.viewModelFactoryProvider.get();
    }
}
