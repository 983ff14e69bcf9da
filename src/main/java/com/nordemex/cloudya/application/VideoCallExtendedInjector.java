/*
 * Injects a ConferenceVideoCallFragment2 from the application component, a
 * DispatchingInjectorComponent and static SingletonProvider calls. The constructor builds one
 * cached CallHelper provider. inject sets the fragment's Dagger injector from
 * module.createInjector() first, then assigns ten fields, and callHelper is the only one taken
 * from this class's own provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Sets the usual fragment fields plus three more: dataRepository4, viewModelFactory2 and
 * telecomAccountManager.
 */
public final class VideoCallExtendedInjector implements AndroidInjector<ConferenceVideoCallFragment2> {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;
    /**
     * DoubleCheck keeps the first CallHelper it creates, so all fragments injected by one instance
     * share that CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public VideoCallExtendedInjector(final ApplicationComponent component, final DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
        // Built once per injector from eight component providers and wrapped by DoubleCheck.provider; each inject
        // calls get() on it.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(final ConferenceVideoCallFragment2 conferenceVideoCallFragment4) {
        // The module's createInjector result becomes the fragment's AndroidInjector, and
        // messageService comes from the same module's valueProvider. The remaining fields, apart
        // from callHelper, use the application component or SingletonProvider.
        DaggerFragment_MembersInjector.injectAndroidInjector(conferenceVideoCallFragment4, this.module.createInjector());
        conferenceVideoCallFragment4.messageService = this.module.valueProvider.get();
        conferenceVideoCallFragment4.sharedPreferences = this.component.sharedPreferences();
        // sipCommand and, later, callNotificationHandler are each set by a separate call to the
        // static SingletonProvider.provideCallNotificationHandler().
        conferenceVideoCallFragment4.sipCommand = SingletonProvider.provideCallNotificationHandler();
        conferenceVideoCallFragment4.dataRepository = this.component.dataRepository();
        conferenceVideoCallFragment4.callService = this.component.callStateManagerProvider.get();
        conferenceVideoCallFragment4.accountManager = this.component.appConfigProvider.get();
        conferenceVideoCallFragment4.callHelper = this.callHelperProvider.get();
        conferenceVideoCallFragment4.factory = this.component.viewModelFactoryProvider.get();
        conferenceVideoCallFragment4.callNotificationHandler = SingletonProvider.provideCallNotificationHandler();
        // telecomAccountManager takes its value from callRepositoryProvider. In this class,
        // telecomAccountManagerProvider is used only as an input to CallHelperFactory.
        conferenceVideoCallFragment4.telecomAccountManager = this.component.callRepositoryProvider.get();
    }
}
