/*
 * Injects a ScreenShareFragment from the application component, a DialogSubcomponent and a static
 * SingletonProvider call. The constructor prepares a cached CallHelper provider. inject installs
 * the DialogSubcomponent's injector map as the fragment's AndroidInjector and then assigns eight
 * fields in order.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VideoCallInjector implements AndroidInjector<ScreenShareFragment> {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;
    /**
     * DoubleCheck caches the first CallHelper, so every ScreenShareFragment injected through one
     * VideoCallInjector receives that same object.
     */
    public Provider<CallHelper> callHelperProvider;

    public VideoCallInjector(final ApplicationComponent component, final DialogSubcomponent module) {
        this.component = component;
        this.module = module;
        // One CallHelper provider per injector, assembled from eight component providers and
        // wrapped by DoubleCheck.provider; inject only calls get().
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(final ScreenShareFragment screenShareFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(screenShareFragment, this.module.buildInjectorMap());
        // messageService is the only field assignment drawn from the DialogSubcomponent, through
        // its presenterProvider. The rest come from the application component, SingletonProvider
        // or the cached CallHelper provider.
        screenShareFragment.messageService = this.module.presenterProvider.get();
        screenShareFragment.sharedPreferences = this.component.sharedPreferences();
        // sipCommand comes from the static SingletonProvider call rather than from either
        // component.
        screenShareFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        screenShareFragment.dataRepository = this.component.dataRepository();
        screenShareFragment.callService = this.component.callStateManagerProvider.get();
        screenShareFragment.accountManager = this.component.appConfigProvider.get();
        screenShareFragment.callHelper = this.callHelperProvider.get();
        screenShareFragment.factory = this.component.viewModelFactoryProvider.get();
    }
}
