/*
 * Injects a ConferenceDetailDialogFragment through the dialog-fragment helper. The
 * DialogSubcomponent supplies the injector map and, via presenterProvider, the messageService
 * value. The application component supplies the data repository and the call service. The
 * constructor builds a DoubleCheck-wrapped CallHelper provider, so all dialogs injected by one
 * instance share a single CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferenceDetailCallMembersInjector implements dagger.android.AndroidInjector {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailCallMembersInjector(ApplicationComponent component,
                                               DialogSubcomponent module) {
        this.component = component;
        this.module = module;

        // Only providers are passed to the factory, so none of the eight dependencies is resolved
        // until callHelperProvider.get runs during the first inject.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));

    }

    @Override
    public void inject(Object conferenceDetailDialogFragment) {
        // Fails with ClassCastException for any object other than a
        // ConferenceDetailDialogFragment.
        ConferenceDetailDialogFragment conferenceDetailDialogFragmentInjected = ((ConferenceDetailDialogFragment) conferenceDetailDialogFragment);

        DaggerDialogFragment_MembersInjector.injectAndroidInjector(conferenceDetailDialogFragmentInjected, module.buildInjectorMap());

        //Presenter
        conferenceDetailDialogFragmentInjected.messageService = module.presenterProvider.get();

        //DataRepository
        conferenceDetailDialogFragmentInjected.dataRepository = component.dataRepository();

        //CallService
        conferenceDetailDialogFragmentInjected.callService = component.callService.get();

        //CallHelper
        conferenceDetailDialogFragmentInjected.callHelper = callHelperProvider.get();

    }

}
