/*
 * Populates a DialPadFragment from an application component and an AppComponentImpl. The
 * constructor prepares a cached CallHelper provider once. inject first installs the
 * AppComponentImpl's injector map as the fragment's AndroidInjector, then assigns each field from
 * a component provider, a component method, a static SingletonProvider call or that cached
 * provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills a DialPadFragment; it goes through DaggerDialogFragment_MembersInjector rather than DaggerFragment_MembersInjector and sets tracker and
 * telephonyService.
 */
public final class DialPadInjector implements AndroidInjector<DialPadFragment> {
    public final ApplicationComponent component;
    public final AppComponentImpl module;
    /**
     * DoubleCheck returns the same CallHelper from every get after the first, so all fragments
     * injected by one DialPadInjector share it.
     */
    public Provider<CallHelper> callHelperProvider;

    public DialPadInjector(final ApplicationComponent component, final AppComponentImpl module) {
        this.component = component;
        this.module = module;
        // The CallHelper provider is made once per injector from eight component providers and
        // wrapped by DoubleCheck.provider.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(final DialPadFragment dialPadFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialPadFragment, this.module.buildInjectorMap());
        dialPadFragment.messageService = this.module.serviceProvider.get();
        // tracker comes from the static SingletonProvider call rather than from either component.
        dialPadFragment.tracker = SingletonProvider.provideCallNotificationHandler();
        dialPadFragment.userSession = this.component.userSessionProvider.get();
        dialPadFragment.appConfig = this.component.appConfigProvider.get();
        dialPadFragment.sharedPreferences = this.component.sharedPreferences();
        dialPadFragment.callStateManager = this.component.callStateManagerProvider.get();
        dialPadFragment.telephonyService = this.component.telephonyService();
        // callHelper is the only field taken from this injector's own provider. All the other
        // fields come from the two components or from SingletonProvider.
        dialPadFragment.callHelper = this.callHelperProvider.get();
    }
}
