/*
 * Fills the dependency fields of a ConferenceVideoCallFragment2 from an ApplicationComponent and
 * an AppInjectorComponent2. The constructor stores both components and then builds a memoised
 * CallHelper provider, so each inject call through this injector sets the same CallHelper. The
 * inject method sets the fragment's AndroidInjector and message service from the
 * AppInjectorComponent2, two handler fields from SingletonProvider, and the rest from the
 * ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class VideoCallFragmentTwoMembersInjector implements AndroidInjector<ConferenceVideoCallFragment2> {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;
    /**
     * Assigned only by initialize(); null before the constructor calls it.
     */
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragmentTwoMembersInjector(
            ApplicationComponent component,
            AppInjectorComponent2 module
    ) {
        this.component = component;
        this.module = module;
        // Must follow the field assignments, since initialize() reads every CallHelper input from
        // component.
        initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // DoubleCheck keeps the first CallHelper created, so later get() calls on this provider
        // return it instead of building another.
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
    public void inject(ConferenceVideoCallFragment2 instance) {
        com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2 fragment;
        fragment = instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
        // Taken from module.messageServiceProvider.
        fragment.messageService = module.messageServiceProvider.get();
        fragment.sharedPreferences = component.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = component.dataRepository();
        fragment.callService = component.telephonyProvider.get();
        fragment.accountManager = component.accountManagerProvider.get();
        // Same object on every inject through this injector, because callHelperProvider is
        // memoised.
        fragment.callHelper = callHelperProvider.get();
        fragment.factory = component.viewModelFactoryProvider.get();
        // Both callNotificationHandler and sipCommand are filled from SingletonProvider.provideCallNotificationHandler().
        fragment.callNotificationHandler = SingletonProvider.provideCallNotificationHandler();
        fragment.telecomAccountManager = component.configProvider.get();
    }
}
