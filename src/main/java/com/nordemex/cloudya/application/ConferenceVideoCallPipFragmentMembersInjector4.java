/*
 * Fills the fields of a ConferenceVideoCallPipFragment from the builder, the application component
 * and a call helper provider that is made once per injector. The constructor must run before
 * inject, since inject reads callHelperProvider. Each inject call sets the Android injector before
 * the other fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceVideoCallPipFragmentMembersInjector4 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppComponentImpl builder;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallPipFragmentMembersInjector4(ApplicationComponent component, AppComponentImpl builder) {
        this.component = component;
        this.builder = builder;
        // DoubleCheck wraps the CallHelperFactory, so this injector yields the same CallHelper on
        // every get. Each injector instance builds its own provider, so fragments injected through
        // another instance get a different CallHelper.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create( component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider)
        );
    }

    @Override
    public final void inject(Object instance) {
        ConferenceVideoCallPipFragment fragment = (ConferenceVideoCallPipFragment)instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, builder.buildInjectorMap());
        fragment.messageService = builder.serviceProvider.get();
        fragment.sharedPreferences = component.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = component.dataRepository();
        fragment.accountManager = component.appConfig.get();
        // This is the same CallHelper for every fragment that this injector instance injects.
        fragment.callHelper = callHelperProvider.get();
        fragment.factory = component.viewModelFactory.get();
    }
}
