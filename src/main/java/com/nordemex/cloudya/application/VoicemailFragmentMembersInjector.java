/*
 * Injects a VoicemailFragment from an AppComponentImpl and the ApplicationComponent. The
 * constructor stores both and creates a DoubleCheck-wrapped CallHelper provider. inject casts its
 * argument, installs the android injector, and then sets messageService, preferences, the call
 * notification handler, the repository, the call service, the account manager, the CallHelper and
 * the view-model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects VoicemailFragment with a AppComponentImpl, including a CallHelper and a view-model
 * factory.
 */
public final class VoicemailFragmentMembersInjector implements AndroidInjector {
    /**
     * DoubleCheck makes get return a single CallHelper for this injector, created lazily on first
     * use.
     */
    public Provider<CallHelper> callHelperProvider;

    public final AppComponentImpl module;

    public final ApplicationComponent component;

    public VoicemailFragmentMembersInjector(ApplicationComponent appComponent, AppComponentImpl viewModelComponent) {
        component = appComponent;
        module = viewModelComponent;
        // Needs component already set, since most arguments passed in are read from it.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // A non-VoicemailFragment argument throws ClassCastException.
        VoicemailFragment voicemailFragment = (VoicemailFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(voicemailFragment, module.buildDispatchingInjector());
        // AppComponentImpl offers serviceProvider, not presenterProvider, for messageService.
        voicemailFragment.messageService = module.serviceProvider.get();
        voicemailFragment.sharedPreferences = component.sharedPreferences();
        voicemailFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        voicemailFragment.dataRepository = component.dataRepository();
        voicemailFragment.callService = component.callServiceProvider.get();
        voicemailFragment.accountManager = component.accountManagerProvider.get();
        voicemailFragment.callHelper = this.callHelperProvider.get();
        voicemailFragment.factory = component.viewModelFactoryProvider.get();
    }
}
