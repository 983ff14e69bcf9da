/*
 * Wires a DestinationSearchFragment opened under VideoCall. inject casts the instance, sets its
 * android injector, then fills six fields from the application component, the subcomponent and a
 * static SingletonProvider call, reading fresh from providers or accessors each time while this
 * class keeps only the two component references.
 */
package com.nordemex.cloudya.application;

import callforward.DestinationSearchFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injected fields of a DestinationSearchFragment hosted by the VideoCall activity, superclass fields first.
 */
public final class DestinationSearchFragmentInjector_VideoCall implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public DestinationSearchFragmentInjector_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        DestinationSearchFragment fragment = (DestinationSearchFragment) instance;
        // Set before any other field, with the injector taken from the subcomponent rather than
        // from appComponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.androidInjector());
        // messageService comes from the subcomponent's contextProvider; all remaining fields come
        // from appComponent or SingletonProvider.
        fragment.messageService = component.contextProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.factory = appComponent.viewModelFactory.get();
        fragment.networkRepository = appComponent.networkRepository();
    }
}
