/*
 * Injects a ConferenceVideoCallFragment2, using the AppSubcomponentInjector parent for the
 * child-fragment injector and messageService, the ApplicationComponent for most other fields, and
 * a CallHelper kept by this injector. The constructor sets up the CallHelper provider, and
 * inject() installs the child-fragment injector first and then assigns the rest.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VideoCallFragmentMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;
    /**
     * DoubleCheck makes this provider build one CallHelper on the first get() and return it for
     * every later inject on this instance.
     */
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragmentMembersInjector2(ApplicationComponent applicationComponent, AppSubcomponentInjector appSubcomponentInjector) {
        this.component = applicationComponent;
        this.module = appSubcomponentInjector;
        // Seven of the eight CallHelperFactory inputs are application-component fields; no
        // CallHelper is built until the first get().
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Wrong types fail this cast; null passes and throws NullPointerException by the first
        // field write at the latest.
        ConferenceVideoCallFragment2 fragment = (ConferenceVideoCallFragment2) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.module.buildInjectorMap());
        // messageService is read from the parent's contextProvider.
        fragment.messageService = this.module.contextProvider.get();
        fragment.sharedPreferences = this.component.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.component.dataRepository();
        fragment.callService = this.component.callStateManager.get();
        fragment.accountManager = this.component.appConfig.get();
        fragment.callHelper = this.callHelperProvider.get();
        fragment.factory = this.component.viewModelFactory.get();
        // The same SingletonProvider call that supplied sipCommand is made a second time for this
        // field.
        fragment.callNotificationHandler = SingletonProvider.provideCallNotificationHandler();
        fragment.telecomAccountManager = this.component.callRepository.get();
    }
}
