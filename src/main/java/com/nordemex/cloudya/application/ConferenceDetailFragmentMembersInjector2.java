/*
 * Injects a ConferenceDetailFragment. The DispatchingInjectorComponent gives the Android injector
 * through createInjector and the message service through valueProvider. The application component
 * gives preferences, the data repository, the view model factory stored in factory, and the
 * accountManager value, which here comes from settingsProvider. A cached CallHelper provider built
 * in the constructor fills callHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceDetailFragmentMembersInjector2 implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    /**
     * Created once per injector; DoubleCheck makes every get after the first return the same
     * CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailFragmentMembersInjector2(ApplicationComponent component,
                                                    DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;

        // The factory receives component providers and the SingletonProvider instance holder,
        // deferring all construction until the first get.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));

    }

    /**
     * All values are read anew on each call, except the CallHelper, which stays the cached one.
     */
    @Override
    public void inject(Object conferenceDetailFragment) {
        // Arguments that are not a ConferenceDetailFragment throw ClassCastException here.
        ConferenceDetailFragment conferenceDetailFragmentInjected = ((ConferenceDetailFragment) conferenceDetailFragment);

        DaggerFragment_MembersInjector.injectAndroidInjector(conferenceDetailFragmentInjected, module.createInjector());

        //MessageService
        conferenceDetailFragmentInjected.messageService = module.valueProvider.get();

        //SharedPreferences
        conferenceDetailFragmentInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        conferenceDetailFragmentInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        conferenceDetailFragmentInjected.dataRepository = component.dataRepository();

        //CallService

        //Settings
        conferenceDetailFragmentInjected.accountManager = component.settingsProvider.get();

        //ContactService

        //CallHelper
        conferenceDetailFragmentInjected.callHelper = callHelperProvider.get();

        //ViewModelFactory
        conferenceDetailFragmentInjected.factory = component.viewModelFactory.get();

    }
}
