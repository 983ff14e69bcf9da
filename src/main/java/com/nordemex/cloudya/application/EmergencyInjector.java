/*
 * Injects an EmergencyFragment: inject casts its argument, then the helper installs the
 * subcomponent's dispatching injector and fills four fields from the ActivityInjectorComponent,
 * the application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class EmergencyInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent subcomponent;

    public EmergencyInjector(ApplicationComponent component, ActivityInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object arg0) {
        // An argument of another type makes the cast throw ClassCastException, and the returned
        // instance is discarded.
        injectEmergencyFragment((EmergencyFragment) arg0);
    }

    private EmergencyFragment injectEmergencyFragment(EmergencyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.subcomponent.createDispatchingInjector());
        // The presenter comes from the subcomponent's teldaVioProvider.
        instance.messageService = this.subcomponent.teldaVioProvider.get();
        // Unlike the search-fragment injectors, this one sets no view-model factory or network
        // repository.
        instance.sharedPreferences = this.component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = this.component.dataRepository();
        return instance;
    }
}
