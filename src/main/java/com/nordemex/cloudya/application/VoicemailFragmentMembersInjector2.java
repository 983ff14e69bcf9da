/*
 * Injects a VoicemailFragment. Construction memoizes one CallHelper provider. Each inject call
 * then installs the ActivityInjectorComponent's injector and messageService and sets seven more
 * fields from the ApplicationComponent, SingletonProvider and that cached provider. The CallHelper
 * is the only value this class creates and keeps.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects VoicemailFragment from a ActivityInjectorComponent, the ApplicationComponent and its own
 * CallHelper provider.
 */
public final class VoicemailFragmentMembersInjector2
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final ActivityInjectorComponent dependency;

    /**
     * Per-instance, built from seven ApplicationComponent members and
     * SingletonProvider.InstanceHolder.INSTANCE. The first get() creates the CallHelper and later
     * calls return it.
     */
    public Provider<CallHelper> callHelperProvider;

    public VoicemailFragmentMembersInjector2(ApplicationComponent component, ActivityInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;

        // Cached provider so each injection reuses the same CallHelper.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // Other argument types throw ClassCastException here, before any field write.
        VoicemailFragment voicemailFragment = (VoicemailFragment) obj;

        ActivityInjectorComponent dependency = this.dependency;
        DaggerFragment_MembersInjector.injectAndroidInjector(voicemailFragment, dependency.createInjector());
        // messageService comes from the ActivityInjectorComponent's teldaVioProvider.
        voicemailFragment.messageService = dependency.teldaVioProvider.get();

        ApplicationComponent component = this.component;
        voicemailFragment.sharedPreferences = component.sharedPreferences();
        voicemailFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        voicemailFragment.dataRepository = component.dataRepository();
        // callService and accountManager are read through their providers on every call, unlike
        // callHelper, which this injector memoizes.
        voicemailFragment.callService = component.callServiceProvider.get();
        voicemailFragment.accountManager = component.accountManagerProvider.get();
        voicemailFragment.callHelper = this.callHelperProvider.get();
        voicemailFragment.factory = component.viewModelFactoryProvider.get();
    }
}
