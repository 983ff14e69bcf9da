/*
 * Fills a DestinationGroupSearchFragment's fields: the Android injector from
 * AppInjectorComponent2.buildDispatchingInjector, messageService from that subcomponent's
 * callHelperProvider, and the remaining services from the application component and
 * SingletonProvider. Each inject first casts the target, so any other type throws
 * ClassCastException before anything is assigned.
 */
package com.nordemex.cloudya.application;

import ui.search.DestinationGroupSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class DestinationGroupSearchMembersInjector
        implements AndroidInjector {
    public final ApplicationComponent appComponent;

    public final AppInjectorComponent2 component;

    public DestinationGroupSearchMembersInjector(ApplicationComponent appComponent,
            AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        DestinationGroupSearchFragment castedInstance = (DestinationGroupSearchFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(castedInstance, component.buildDispatchingInjector());
        castedInstance.messageService = component.callHelperProvider.get();
        castedInstance.sharedPreferences = appComponent.sharedPreferences();
        castedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        castedInstance.dataRepository = appComponent.dataRepository();
        // The view model factory is read through a provider's get on each injection, while
        // networkRepository comes from an accessor method on the application component; how often
        // either builds a new object depends on those unscoped or scoped bindings.
        castedInstance.factory = appComponent.viewModelFactory.get();
        castedInstance.networkRepository = appComponent.networkRepository();
    }
}
