package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import com.nordemex.cloudya.application.CallHelperModule;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injectable fields of a ConferenceVideoCallPipFragment.
 */
public final class ConferenceVideoCallPipFragmentMembersInjector3 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent callModule;
    public Provider<CallHelper> callHelperProvider;

    @SuppressWarnings("unchecked")
    public ConferenceVideoCallPipFragmentMembersInjector3(ApplicationComponent appComponent, DialogSubcomponent callModule) {
        this.appComponent = appComponent;
        this.callModule = callModule;
        // This is built once per injector, so every inject call on this injector draws callHelper
        // from the same provider object. CallHelperModule.create takes its eight providers by
        // position, so reordering them mismatches the dependencies.
        this.callHelperProvider = DoubleCheck.provider(CallHelperModule.create(
                this.appComponent.contextProvider,
                this.appComponent.preferencesModule,
                this.appComponent.settingsProvider,
                this.appComponent.dataRepositoryFactory,
                SipCommandFactory.InstanceHolder.INSTANCE,
                this.appComponent.configProvider,
                this.appComponent.telephonyProvider,
                this.appComponent.callLogProvider));
    }

    @Override
    public final void inject(Object arg0) {
        // Any other fragment type throws ClassCastException here, before any field is set.
        ConferenceVideoCallPipFragment instance = (ConferenceVideoCallPipFragment) arg0;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, callModule.buildInjectorMap());
        // messageService comes from callModule. The other fields come from appComponent,
        // callHelperProvider or SipCommandFactory.
        instance.messageService = callModule.presenterProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SipCommandFactory.newInstance();
        instance.dataRepository = appComponent.dataRepository();
        instance.callLog = appComponent.callLogProvider.get();
        instance.settings = appComponent.settingsProvider.get();
        instance.contactService = appComponent.contactServiceProvider.get();
        instance.callHelper = callHelperProvider.get();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
