/*
 * Fills a ConferenceDetailDialogFragment with its dispatching injector, messageService,
 * dataRepository, callService and a CallHelper. The AppInjectorComponent held as module provides
 * the injector through createDispatchingInjector() and also messageService; the
 * ApplicationComponent provides the other values.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class ConferenceDetailMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailMembersInjector2(ApplicationComponent applicationComponent, AppInjectorComponent appInjectorComponent) {
        this.component = applicationComponent;
        this.module = appInjectorComponent;
        // Because of DoubleCheck, the CallHelper is built from the component's providers on the
        // first inject, and the same instance goes to every later dialog filled by this injector.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
    }

    @Override
    public final void inject(Object obj) {
        // A non-matching argument throws ClassCastException here, before any field is assigned.
        ConferenceDetailDialogFragment conferenceDetailDialogFragment = (ConferenceDetailDialogFragment) obj;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(conferenceDetailDialogFragment, this.module.createDispatchingInjector());
        conferenceDetailDialogFragment.messageService = this.module.messageServiceProvider.get();
        conferenceDetailDialogFragment.dataRepository = this.component.getDataRepository();
        conferenceDetailDialogFragment.callService = this.component.callService.get();
        conferenceDetailDialogFragment.callHelper = this.callHelperProvider.get();
    }

}
