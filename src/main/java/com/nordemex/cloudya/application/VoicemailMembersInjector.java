/*
 * Fills a VoicemailFragment's fields from the application component and a DialogSubcomponent.
 * Construction stores both components and then builds this injector's own cached CallHelper
 * provider. inject casts the target, sets its Android injector from the subcomponent's
 * buildInjectorMap, assigns messageService from the subcomponent's presenterProvider, and fills
 * the remaining services from the application component, SingletonProvider and that cached
 * provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class VoicemailMembersInjector
        implements AndroidInjector {
    public final ApplicationComponent appComponent;

    public final DialogSubcomponent component;

    /**
     * Assigned only by initialize; it is null until the constructor has run initialize, and inject
     * would then throw when reading callHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public VoicemailMembersInjector(ApplicationComponent appComponent,
            DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;

        // Must follow the two assignments above, because initialize reads appComponent's providers
        // and would fail on a null appComponent.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // DoubleCheck wraps the factory so the first get builds one CallHelper and later gets
        // return that same object; every VoicemailFragment injected through this instance
        // therefore shares it, while a second VoicemailMembersInjector builds its own.
        this.callHelperProvider =
                DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object instance) {
        // A target of any other type throws ClassCastException here, before any field is written.
        VoicemailFragment castedInstance = (VoicemailFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(castedInstance, component.buildInjectorMap());
        castedInstance.messageService = component.presenterProvider.get();
        castedInstance.sharedPreferences = appComponent.sharedPreferences();
        castedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        castedInstance.dataRepository = appComponent.dataRepository();
        castedInstance.callService = appComponent.callServiceProvider.get();
        castedInstance.accountManager = appComponent.accountManagerProvider.get();
        // Uses this injector's cached provider, not a provider held by the DialogSubcomponent.
        castedInstance.callHelper = callHelperProvider.get();
        castedInstance.factory = appComponent.viewModelFactory.get();
    }
}
