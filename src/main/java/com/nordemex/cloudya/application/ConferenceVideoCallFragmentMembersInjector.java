/*
 * Fills a ConferenceVideoCallFragment's fields from the application component and an
 * AppInjectorComponent. The constructor stores both components and then builds a cached CallHelper
 * provider from application-level providers. inject casts the target, sets its Android injector
 * first, then assigns the remaining services, with messageService taken from the subcomponent's
 * own provider and callHelper from this injector's provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class ConferenceVideoCallFragmentMembersInjector
        implements AndroidInjector {
    public final ApplicationComponent appComponent;

    public final AppInjectorComponent component;

    /**
     * Assigned only by initialize during construction; if that step were skipped it would stay
     * null and inject would throw when reading callHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallFragmentMembersInjector(ApplicationComponent appComponent,
            AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;

        // Must come after both assignments above, because initialize reads appComponent's
        // providers and would fail on a null appComponent.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // DoubleCheck makes the wrapped factory build its CallHelper at most once, on the first
        // get, and return that same object afterwards, so every fragment injected through this
        // instance shares one CallHelper.
        this.callHelperProvider =
                DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object instance) {
        // A target of any other type throws ClassCastException here, before any field is written.
        ConferenceVideoCallFragment castedInstance = (ConferenceVideoCallFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(castedInstance, component.createDispatchingInjector());
        castedInstance.messageService = component.callHelperProvider.get();
        castedInstance.sharedPreferences = appComponent.sharedPreferences();
        castedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        castedInstance.dataRepository = appComponent.dataRepository();
        castedInstance.callService = appComponent.callServiceProvider.get();
        castedInstance.accountManager = appComponent.settingsProvider.get();
        // Comes from this injector's cached provider, not from component.callHelperProvider, which
        // fed messageService above.
        castedInstance.callHelper = callHelperProvider.get();
        // The view model factory and config are set through AbstractCallFragment_MembersInjector's static
        // helpers, not by direct assignment.
        AbstractCallFragment_MembersInjector.injectViewModelFactory(castedInstance, appComponent.viewModelFactory.get());
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(castedInstance, appComponent.configProvider.get());
    }
}
