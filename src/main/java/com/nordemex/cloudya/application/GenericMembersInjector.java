/*
 * Fills the fields of a DestinationGroupSearchFragment. It sets the Android injector first, then
 * six fields taken from the builder's presenter provider, SingletonProvider and the application
 * component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.search.DestinationGroupSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GenericMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent builder;

    public GenericMembersInjector(ApplicationComponent component, AppInjectorComponent builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final void inject(Object instance) {
        // Any other fragment type throws ClassCastException here, before any field is set.
        DestinationGroupSearchFragment fragment = (DestinationGroupSearchFragment)instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, builder.buildDispatchingInjector());
        fragment.messageService = builder.presenterProvider.get();
        fragment.sharedPreferences = component.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = component.dataRepository();
        fragment.factory = component.viewModelFactory.get();
        // networkRepository is the one field this injector sets that the CallWithFragment injector
        // does not.
        fragment.networkRepository = component.networkRepository();
    }
}
