/*
 * Fills a ConferencesFragment's injectable fields when inject is called. The DialogSubcomponent
 * gives the fragment its dispatching injector, through buildInjectorMap, and its message service.
 * The ApplicationComponent gives preferences, the data, flow database and network repositories,
 * the account manager and the view-model factory. A CallHelper provider is assembled once in the
 * constructor and wrapped in DoubleCheck, so every fragment this injector fills receives the same
 * CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferencesFragmentMembersInjector4 implements AndroidInjector {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;
    public Provider<CallHelper> callHelperProvider;

    public ConferencesFragmentMembersInjector4(ApplicationComponent component, DialogSubcomponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Throws ClassCastException for any argument that is not a ConferencesFragment.
        ConferencesFragment instance = (ConferencesFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.accountManager = component.accountManager.get();
        instance.callHelper = this.callHelperProvider.get();
        // Taken from a provider field, whereas the network repository below comes from a component
        // method.
        instance.flowDbRepository = component.flowDbRepository.get();
        instance.networkRepository = component.networkRepository();
        instance.factory = component.viewModelFactory.get();
    }
}
