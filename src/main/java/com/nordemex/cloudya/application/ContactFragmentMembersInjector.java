/*
 * Wires a PhoneSearchFragment from the DialogSubcomponent in module and the ApplicationComponent.
 * Construction stores both components and prepares a single-instance CallHelper provider. Each
 * inject casts the argument, installs the android injector, then assigns messageService, the
 * preferences, the call notification handler, both repositories, the account manager, the
 * CallHelper and the view-model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import search.phone.PhoneSearchFragment;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects PhoneSearchFragment with a DialogSubcomponent, including a CallHelper and a network
 * repository.
 */
public final class ContactFragmentMembersInjector implements AndroidInjector {
    /**
     * Uses the same DoubleCheck wrapping as the other CallHelper injectors, so repeated inject
     * calls on this instance share one CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public final DialogSubcomponent module;

    public final ApplicationComponent component;

    public ContactFragmentMembersInjector(ApplicationComponent appComponent, DialogSubcomponent dialogSubcomponent) {
        component = appComponent;
        module = dialogSubcomponent;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // Anything but a PhoneSearchFragment fails this cast with ClassCastException.
        PhoneSearchFragment contactFragment = (PhoneSearchFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(contactFragment, module.buildDispatchingInjector());
        contactFragment.messageService = module.presenterProvider.get();
        contactFragment.sharedPreferences = component.sharedPreferences();
        contactFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        contactFragment.dataRepository = component.dataRepository();
        contactFragment.accountManager = component.settingsProvider.get();
        contactFragment.callHelper = this.callHelperProvider.get();
        contactFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        // onlineRepository receives component.networkRepository(), which is called on each inject.
        contactFragment.onlineRepository = component.networkRepository();
    }
}
