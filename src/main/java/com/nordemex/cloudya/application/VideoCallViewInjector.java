/*
 * Injects a ConferenceVideoCallFragment2. The constructor sets up one memoized CallHelper
 * provider, and each inject call casts its argument, installs the subcomponent's dispatching
 * injector, then fills ten fields from the AppInjectorComponent, the application component,
 * SingletonProvider and that provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class VideoCallViewInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final AppInjectorComponent subcomponent;

    /**
     * DoubleCheck makes this hand the same CallHelper to every fragment injected through this
     * instance.
     */
    public Provider<CallHelper> callHelper;

    public VideoCallViewInjector(ApplicationComponent component, AppInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        initialize();
    }

    private void initialize() {
        // CallHelperFactory receives the component's providers plus SingletonProvider's instance,
        // and the helper is created lazily on the first get.
        this.callHelper = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
    }

    @Override
    public final void inject(Object arg0) {
        // Any other argument type throws ClassCastException, and the returned fragment is
        // discarded.
        injectConferenceVideoCallFragment2((ConferenceVideoCallFragment2) arg0);
    }

    private ConferenceVideoCallFragment2 injectConferenceVideoCallFragment2(ConferenceVideoCallFragment2 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.subcomponent.createDispatchingInjector());
        instance.messageService = this.subcomponent.presenterProvider.get();
        instance.sharedPreferences = this.component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = this.component.dataRepository();
        instance.callService = this.component.callStateManagerProvider.get();
        instance.accountManager = this.component.appConfigProvider.get();
        instance.callHelper = this.callHelper.get();
        instance.factory = this.component.viewModelFactoryProvider.get();
        // sipCommand and callNotificationHandler are both filled from
        // SingletonProvider.provideCallNotificationHandler, each by a separate call.
        instance.callNotificationHandler = SingletonProvider.provideCallNotificationHandler();
        instance.telecomAccountManager = this.component.callRepositoryProvider.get();
        return instance;
    }
}
