/*
 * Injects the dependencies of a DestinationSearchFragment: the AndroidInjector interface hands
 * over an Object, inject casts it, and a private helper assigns each field from the application
 * component, the detail subcomponent or the static SingletonProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import callforward.DestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ActivityInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final DetailSubcomponent subcomponent;

    public ActivityInjector(ApplicationComponent component, DetailSubcomponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object arg0) {
        // Any argument that is not a DestinationSearchFragment fails here with ClassCastException,
        // and the helper's return value is not used.
        injectDestinationSearchFragment((DestinationSearchFragment) arg0);
    }

    private DestinationSearchFragment injectDestinationSearchFragment(DestinationSearchFragment instance) {
        // Gives the fragment a dispatching injector from the subcomponent, which dagger.android
        // fragments use to inject their own child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.subcomponent.createDispatchingInjector());
        instance.messageService = this.subcomponent.activityInjectorProvider.get();
        instance.sharedPreferences = this.component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = this.component.dataRepository();
        instance.factory = this.component.viewModelFactoryProvider.get();
        instance.networkRepository = this.component.networkRepository();
        return instance;
    }
}
