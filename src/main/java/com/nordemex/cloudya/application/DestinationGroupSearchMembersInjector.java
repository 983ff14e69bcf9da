package com.nordemex.cloudya.application;

import ui.search.DestinationGroupSearchFragment;

/**
 * Injects a DestinationGroupSearchFragment with the same fields as the voicemail forward injector,
 * plus networkRepository.
 */
public final class DestinationGroupSearchMembersInjector
        implements dagger.android.b_2 {
    public final ApplicationComponent appComponent;

    public final AppInjectorComponent2 component;

    public DestinationGroupSearchMembersInjector(ApplicationComponent appComponent,
            AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        // Any other instance type throws ClassCastException before a field is written.
        DestinationGroupSearchFragment castedInstance = (DestinationGroupSearchFragment) instance;
        dagger.android.support.g_2.a(castedInstance, component.buildDispatchingInjector());
        castedInstance.messageService = component.callHelperProvider.get();
        castedInstance.sharedPreferences = appComponent.sharedPreferences();
        castedInstance.sipCommand = SingletonProvider.sipCommand();
        castedInstance.dataRepository = appComponent.dataRepository();
        castedInstance.viewModelFactory = appComponent.viewModelFactory.get();
        castedInstance.networkRepository = appComponent.networkRepository();
    }
}
