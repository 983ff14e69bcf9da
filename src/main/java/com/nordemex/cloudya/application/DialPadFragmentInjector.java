/*
 * Injects a DialPadFragment, a dialog fragment, through DaggerDialogFragment_MembersInjector
 * rather than the plain fragment variant. The constructor prepares one memoized CallHelper
 * provider, and each inject call then fills the fragment from the dialog subcomponent, the
 * application component, SingletonProvider and that provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class DialPadFragmentInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final DialogSubcomponent subcomponent;

    /**
     * Because of DoubleCheck, all DialPadFragments injected through one instance of this injector
     * share a single CallHelper.
     */
    public Provider<CallHelper> callHelper;

    public DialPadFragmentInjector(ApplicationComponent component, DialogSubcomponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        initialize();
    }

    private void initialize() {
        // The first callHelper.get creates the helper through CallHelperFactory with the
        // component's providers, and later calls return that same object.
        this.callHelper = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
    }

    @Override
    public final void inject(Object arg0) {
        injectDialPadFragment((DialPadFragment) arg0);
    }

    private DialPadFragment injectDialPadFragment(DialPadFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.subcomponent.createDispatchingInjector());
        instance.messageService = this.subcomponent.presenterProvider.get();
        // The tracker field receives the call notification handler from SingletonProvider, where
        // the other injectors put the same call's result into sipCommand.
        instance.tracker = SingletonProvider.provideCallNotificationHandler();
        instance.userSession = this.component.userSessionProvider.get();
        instance.appConfig = this.component.appConfigProvider.get();
        instance.sharedPreferences = this.component.sharedPreferences();
        instance.callStateManager = this.component.callStateManagerProvider.get();
        instance.telephonyService = this.component.telephonyService();
        instance.callHelper = this.callHelper.get();
        return instance;
    }
}
