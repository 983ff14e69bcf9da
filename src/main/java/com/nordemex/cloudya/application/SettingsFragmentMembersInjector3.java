/*
 * Injects a DestinationSearchFragment. inject casts the argument, installs the injector map built
 * by the AppComponentImpl, then assigns six fields. Every provider is read fresh on each call,
 * since this injector keeps no cached providers.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import callforward.DestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsFragmentMembersInjector3 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl viewModelModule;

    public SettingsFragmentMembersInjector3(ApplicationComponent appComponent, AppComponentImpl viewModelModule) {
        this.appComponent = appComponent;
        this.viewModelModule = viewModelModule;
    }

    @Override
    public final void inject(Object arg0) {
        // Passing any other type throws ClassCastException here, before any field changes.
        DestinationSearchFragment instance = (DestinationSearchFragment) arg0;
        // The injector map is handed over first, then messageService comes from viewModelModule.
        // Every other field comes from appComponent, except sipCommand, which comes from
        // SingletonProvider.provideCallNotificationHandler().
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, viewModelModule.buildInjectorMap());
        instance.messageService = viewModelModule.serviceProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.factory = appComponent.viewModelFactoryProvider.get();
        // networkRepository is assigned last. An exception from any getter above leaves the
        // earlier fields already assigned and the later ones unset.
        instance.networkRepository = appComponent.networkRepository();
    }
}
