/*
 * Fills a ConferenceVideoCallFragment2's injected fields from the application component and an
 * AppSubcomponentInjector. The CallHelper provider is built once in the constructor. inject sets
 * the DaggerFragment injector first, then assigns each remaining field with its own lookup.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Fills the injected fields of a ConferenceVideoCallFragment2 hosted by the VideoCall activity, superclass fields first.
 */
public final class ConferenceVideoCallFragment2Injector_VideoCall implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;
    /** One CallHelper per injected fragment. */
    public final Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallFragment2Injector_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
        // Wrapped in DoubleCheck, so all fragments injected through this one injector share a
        // CallHelper, while each injector built by the factory creates its own.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object instance) {
        ConferenceVideoCallFragment2 fragment = (ConferenceVideoCallFragment2) instance;
        // androidInjector is asked for on every inject, and nothing is cached in this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.androidInjector());
        // messageService is read from the subcomponent's contextProvider. It is the one field
        // besides the DaggerFragment injector that does not come from appComponent or
        // callHelperProvider.
        fragment.messageService = component.contextProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        // sipCommand and callNotificationHandler each come from a separate call to this static
        // method.
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        fragment.accountManager = appComponent.accountStoreProvider.get();
        fragment.callService = appComponent.callViewProvider.get();
        fragment.factory = appComponent.viewModelFactory.get();
        fragment.callNotificationHandler = SingletonProvider.provideCallNotificationHandler();
        fragment.telecomAccountManager = appComponent.telecomAccountManagerProvider.get();
    }
}
