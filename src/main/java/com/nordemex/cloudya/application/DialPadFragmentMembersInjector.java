/*
 * Injects a DialPadFragment through the dialog-fragment variant of the dagger.android members
 * injector, taking the child-fragment injector and messageService from the
 * ActivityInjectorComponent parent and the rest from the ApplicationComponent. A CallHelper
 * provider is built once in the constructor and used by every inject() on the same instance.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class DialPadFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;
    /**
     * Memoized by DoubleCheck: the first get() creates the CallHelper, and later calls return that
     * same object.
     */
    public Provider<CallHelper> callHelperProvider;

    public DialPadFragmentMembersInjector(ApplicationComponent applicationComponent, ActivityInjectorComponent activityInjectorComponent) {
        this.component = applicationComponent;
        this.module = activityInjectorComponent;
        // CallHelperFactory takes eight inputs, seven of them from the application component;
        // creation of the CallHelper waits for the first get().
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Wrong types fail this cast; a null fragment passes it and throws on the first field
        // write at the latest.
        DialPadFragment dialPadFragment = (DialPadFragment) o;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialPadFragment, this.module.createInjector());
        // The presenter is read from the parent's teldaVioProvider.
        dialPadFragment.messageService = this.module.teldaVioProvider.get();
        dialPadFragment.tracker = SingletonProvider.provideCallNotificationHandler();
        dialPadFragment.userSession = this.component.userSession.get();
        dialPadFragment.appConfig = this.component.appConfig.get();
        dialPadFragment.sharedPreferences = this.component.sharedPreferences();
        dialPadFragment.callStateManager = this.component.callStateManager.get();
        dialPadFragment.telephonyService = this.component.telephonyService();
        dialPadFragment.callHelper = this.callHelperProvider.get();
    }
}
