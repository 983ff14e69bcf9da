/*
 * Fills a ConferenceCallFragment shown in a call screen. Most values come from the application
 * component, and the fragment injector and messenger come from the activity subcomponent. A
 * CallHelper is assembled once per injector from application-component providers. inject then
 * writes each field in turn, including those set through AbstractCallFragment_MembersInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceCallFragmentInjector_Call implements AndroidInjector {
    public final ApplicationComponent component;

    public final ActivityInjectorComponent subcomponent;

    public Provider<CallHelper> callHelperProvider;

    public ConferenceCallFragmentInjector_Call(ApplicationComponent component, ActivityInjectorComponent subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;

        // This must run before inject is used, because inject reads callHelperProvider, which
        // stays null until this line runs.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // DoubleCheck caches the first CallHelper it builds. Every fragment filled by this
        // injector therefore shares one helper, and a new injector makes a new one.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object target) {
        ConferenceCallFragment instance = (ConferenceCallFragment) target;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.messageService = subcomponent.teldaVioProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.callService = component.callService.get();
        instance.accountManager = component.accountManager.get();
        // The same cached CallHelper is returned on each call for this injector instance.
        instance.callHelper = callHelperProvider.get();
        AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, component.nfonConnectionManagerProvider.get());
        // A new SharedInjectable is made on each inject, so it is never shared between fragments.
        instance.tooltipHelper = new SharedInjectable();
    }

}
