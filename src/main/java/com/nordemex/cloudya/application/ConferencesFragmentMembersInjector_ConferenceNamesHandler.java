/*
 * Fills the injected fields of a ConferencesFragment from two graphs: application-wide objects
 * come from appComponent, and activity-level ones come from component. The constructor wires one
 * CallHelper provider for each injector. After that, inject reads every field again on each call
 * and sets the DaggerFragment injector before the fragment's own fields.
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
 * One of two injectors for ConferencesFragment. ConferencesFragmentAltMembersInjector sets the
 * same fields from a DispatchingInjectorComponent instead of a AppComponentImpl, so the field
 * lists of both must stay in step.
 */
public final class ConferencesFragmentMembersInjector_ConferenceNamesHandler implements AndroidInjector<ConferencesFragment> {
    public Provider<CallHelper> callHelperProvider;
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public ConferencesFragmentMembersInjector_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
        // DoubleCheck memoizes the factory, so the CallHelper is built on the first get(), and
        // that same instance goes to every fragment this injector fills.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public void inject(ConferencesFragment instance) {
        // component.buildInjectorMap() is called again on every inject, and its result is stored
        // as the fragment's DaggerFragment injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildInjectorMap());
        instance.messageService = component.serviceProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        // sipCommand comes from a static call, not from either component.
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.accountManager = appComponent.accountManagerProvider.get();
        instance.callHelper = callHelperProvider.get();
        instance.flowDbRepository = appComponent.flowDbRepository.get();
        instance.networkRepository = appComponent.networkRepository();
        instance.factory = appComponent.viewModelFactory.get();
    }
}
