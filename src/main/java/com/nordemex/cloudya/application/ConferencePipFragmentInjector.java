/*
 * Each injector is built with two components and creates one CallHelper provider. Every inject
 * call casts the instance and hands it a dispatching injector first. It then fills seven fields in
 * a fixed order, taking messageService from the subcomponent and the rest from the application
 * component or static SingletonProvider.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Injects a ConferenceVideoCallPipFragment of VideoCallActivity: the feedback messenger from the
 * activity component, the other services from the application component.
 */
public final class ConferencePipFragmentInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector subcomponent;
    /**
     * Assigned once in the constructor. DoubleCheck caches the first CallHelper it creates, so
     * every fragment injected through this instance gets that same one.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferencePipFragmentInjector(ApplicationComponent appComponent, AppSubcomponentInjector subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
        // One call helper per injector, as the other screens' injectors build it.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public void inject(Object instance) {
        // Any other type throws ClassCastException. A null passes the cast and fails no later than
        // the first field assignment.
        ConferenceVideoCallPipFragment fragment = (ConferenceVideoCallPipFragment) instance;
        // buildDispatchingInjector is called anew on every inject, and its result is set before
        // any service field.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.buildDispatchingInjector());
        fragment.messageService = subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        // A static call, so this value does not depend on either stored component.
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        // Read from accountStoreProvider, the same provider also passed to CallHelperFactory
        // above.
        fragment.accountManager = appComponent.accountStoreProvider.get();
        fragment.callHelper = callHelperProvider.get();
        // The view-model factory comes from the application component, so it is not tied to this
        // subcomponent.
        fragment.factory = appComponent.viewModelFactory.get();
    }
}
