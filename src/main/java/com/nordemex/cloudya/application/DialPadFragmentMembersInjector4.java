/*
 * Fills the fields of a DialPadFragment: its Android injector, a message service from the builder,
 * and its tracker, session, configuration, preferences, call state, telephony and call helper
 * dependencies. The call helper comes from a provider that the constructor builds once, so inject
 * needs a constructed injector and reuses one CallHelper across calls.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class DialPadFragmentMembersInjector4 implements AndroidInjector {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder builder;
    public Provider<CallHelper> callHelperProvider;

    public DialPadFragmentMembersInjector4(ApplicationComponent component, MainActivityComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        // DoubleCheck memoizes the factory's result: the first get creates the CallHelper and
        // later gets return that same object.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create( component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider)
        );
    }

    @Override
    public final void inject(Object instance) {
        DialPadFragment fragment = (DialPadFragment)instance;
        // Uses DaggerDialogFragment_MembersInjector where the other fragment injectors use DaggerFragment_MembersInjector, and it runs before any field is
        // set.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, builder.buildInjectorMap());
        // messageService reads the builder's callHelperProvider, a different provider from this
        // injector's own callHelperProvider, which fills callHelper.
        fragment.messageService = builder.callHelperProvider.get();
        // The tracker field gets the same call notification handler that the other fragment
        // injectors assign to sipCommand.
        fragment.tracker = SingletonProvider.provideCallNotificationHandler();
        fragment.userSession = component.userSession.get();
        fragment.appConfig = component.appConfig.get();
        fragment.sharedPreferences = component.sharedPreferences();
        fragment.callStateManager = component.callStateManager.get();
        fragment.telephonyService = component.telephonyService();
        fragment.callHelper = callHelperProvider.get();
    }
}
