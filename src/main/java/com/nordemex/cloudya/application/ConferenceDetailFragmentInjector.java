/*
 * Injects a ConferenceDetailDialogFragment with a message service from the AppInjectorComponent2,
 * a data repository and call service from the ApplicationComponent, and a CallHelper. The
 * CallHelper provider is created once, in initialize, which the constructor calls. Because
 * DoubleCheck memoizes it, all dialogs injected by this instance receive the same CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceDetailFragmentInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final AppInjectorComponent2 subcomponent;

    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailFragmentInjector(ApplicationComponent component, AppInjectorComponent2 subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;

        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // SingletonProvider.InstanceHolder.INSTANCE is taken from a static holder, while every
        // other argument is read from the application component's fields.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object target) {
        ConferenceDetailDialogFragment instance = (ConferenceDetailDialogFragment) target;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.messageService = subcomponent.contextProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callService = component.callService.get();
        // callHelperProvider is non-null here only because the constructor has already run
        // initialize.
        instance.callHelper = callHelperProvider.get();
    }

}
