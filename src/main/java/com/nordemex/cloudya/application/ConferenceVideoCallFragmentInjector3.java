/*
 * Populates a ConferenceVideoCallFragment through inject. The fragment's androidInjector and
 * messageService come from the DispatchingInjectorComponent, most services come from
 * ApplicationComponent, and sipCommand comes from a static SingletonProvider call. A CallHelper
 * provider, built once in the constructor and wrapped in DoubleCheck, gives every fragment
 * injected by this instance the same CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Fills a ConferenceVideoCallFragment's fields from the app-wide component and the
 * DispatchingInjectorComponent it was created with.
 */
public final class ConferenceVideoCallFragmentInjector3 implements AndroidInjector<ConferenceVideoCallFragment> {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;
    /**
     * Cached through DoubleCheck, so the CallHelper is shared across inject calls on this instance
     * only, because each injector builds its own provider.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallFragmentInjector3(ApplicationComponent appComponent, DispatchingInjectorComponent conferenceDialogSubcomponent) {
        this.component = appComponent;
        this.module = conferenceDialogSubcomponent;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider,
                appComponent.preferencesModule,
                appComponent.accountStoreProvider,
                appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                appComponent.telecomAccountManagerProvider,
                appComponent.accountContextSwitch,
                appComponent.callViewProvider));

    }

    @Override public final void inject(ConferenceVideoCallFragment instance) {
        injectConferenceVideoCallFragment(instance);
    }

    private ConferenceVideoCallFragment injectConferenceVideoCallFragment(ConferenceVideoCallFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.androidInjector());
        // messageService is taken from the DispatchingInjectorComponent's valueProvider; besides
        // androidInjector it is the only value drawn from that subcomponent.
        instance.messageService = module.valueProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.callService = component.callStateManager.get();
        // accountManager is filled from component.appConfig, not from
        // component.accountManagerProvider.
        instance.accountManager = component.appConfig.get();
        instance.callHelper = callHelperProvider.get();
        // These two go through AbstractCallFragment_MembersInjector instead of direct assignment, unlike
        // the fields above.
        AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
        // The value passed in as the NfonConnectionManager comes from component.callRepository.
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, component.callRepository.get());
        return instance;
    }
}
