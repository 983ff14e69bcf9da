package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;

/**
 * Fills a ConferenceDetailDialogFragment. Call-related fields come from the application component;
 * messageService comes from the module.
 */
public final class ConferenceDetailMembersInjector2 implements dagger.android.b_2 {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailMembersInjector2(ApplicationComponent applicationComponent, AppInjectorComponent appInjectorComponent) {
        this.component = applicationComponent;
        this.module = appInjectorComponent;
        // Created once per injector, so every injection through this instance reads the same
        // provider. The wrapped factory gets providers, so resolution waits until get.
        this.callHelperProvider = dagger.internal.b_2.a(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountManager, applicationComponent.dataRepositoryFactory, SipCommandFactory.InstanceHolder.INSTANCE, applicationComponent.nfonConnectionManager, applicationComponent.configModuleProvider, applicationComponent.callService));
    }

    @Override // dagger.android.b_2
    public final void a(Object obj) {
        // A wrong target type throws ClassCastException before anything is written.
        ConferenceDetailDialogFragment conferenceDetailDialogFragment = (ConferenceDetailDialogFragment) obj;
        dagger.android.support.e_2.a(conferenceDetailDialogFragment, this.module.createDispatchingInjector());
        conferenceDetailDialogFragment.messageService = this.module.messageServiceProvider.get();
        conferenceDetailDialogFragment.dataRepository = this.component.getDataRepository();
        conferenceDetailDialogFragment.callService = this.component.callService.get();
        conferenceDetailDialogFragment.callHelper = this.callHelperProvider.get();
    }

}
