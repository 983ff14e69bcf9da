/*
 * Fills the fields of a ConferencesFragment from an ApplicationComponent and a
 * DispatchingInjectorComponent. The constructor wraps a CallHelper factory in DoubleCheck, so the
 * helper is created once per injector object. That factory takes seven appComponent inputs plus
 * SingletonProvider.InstanceHolder.INSTANCE. inject then sets the Android injector and assigns the
 * remaining fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Second injector for ConferencesFragment, fed by a DispatchingInjectorComponent. It must set the
 * same fields as ConferencesFragmentMembersInjector, or a fragment injected through one path lacks
 * fields the other path fills.
 */
public final class ConferencesFragmentAltMembersInjector implements AndroidInjector<ConferencesFragment> {
    public Provider<CallHelper> callHelperProvider;
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public ConferencesFragmentAltMembersInjector(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public void inject(ConferencesFragment instance) {
        // The Android injector here comes from component.createInjector(), a method no other
        // injector in this package calls. messageService is read from the same component's
        // valueProvider.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.createInjector());
        instance.messageService = component.valueProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.accountManager = appComponent.accountManagerProvider.get();
        instance.callHelper = callHelperProvider.get();
        // Beyond the call and account fields, this injector also sets flowDbRepository,
        // networkRepository and factory. CallRecordsDetailFragmentMembersInjector, for example,
        // does not set these three.
        instance.flowDbRepository = appComponent.flowDbRepository.get();
        instance.networkRepository = appComponent.networkRepository();
        instance.factory = appComponent.viewModelFactory.get();
    }
}
