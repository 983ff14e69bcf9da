package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import com.nordemex.cloudya.application.CallHelperModule;
import search.group.GroupSearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects GroupSearchFragment instances. Any other argument type fails the cast in inject.
 */
public final class CallMembersInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent fragmentModule;
    public Provider<CallHelper> callHelperProvider;

    @SuppressWarnings("unchecked")
    public CallMembersInjector(ApplicationComponent appComponent, DispatchingInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
        // This is constructed once per injector, so repeated inject calls share this callHelper
        // provider. CallHelperModule.create takes its eight providers by position.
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
        GroupSearchFragment instance = (GroupSearchFragment) arg0;
        // The dispatching injector is set first, then messageService comes from
        // fragmentModule.valueProvider. Everything else comes from appComponent,
        // callHelperProvider or SipCommandFactory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.createInjector());
        instance.messageService = fragmentModule.valueProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SipCommandFactory.newInstance();
        instance.dataRepository = appComponent.dataRepository();
        instance.callLog = appComponent.callLogProvider.get();
        instance.settings = appComponent.settingsProvider.get();
        instance.contactService = appComponent.contactServiceProvider.get();
        instance.callHelper = callHelperProvider.get();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.networkRepository = appComponent.networkRepository();
    }
}
