/*
 * Fills the injected fields of a DestinationPhoneSearchFragment, taking the child injector and
 * messageService from the DispatchingInjectorComponent, sipCommand from a static provider and the
 * rest from the application component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DestinationPhoneSearchFragmentMembersInjector4 implements AndroidInjector {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;
 
    public DestinationPhoneSearchFragmentMembersInjector4(final ApplicationComponent component, final DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
    }
 
    @Override
    public void inject(Object instance) {
        // Throws ClassCastException if inject is handed any other type.
        com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment phoneSearchFragment = (com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment) instance;

        // Sets the fragment's AndroidInjector from the module's androidInjector() through Dagger's
        // DaggerFragment helper, before the service fields are assigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(phoneSearchFragment, this.module.androidInjector());
        // messageService is read from the module's valueProvider each time inject runs.
        phoneSearchFragment.messageService = this.module.valueProvider.get();
        phoneSearchFragment.sharedPreferences = this.component.sharedPreferences();
        // sipCommand comes from a static SingletonProvider method rather than from either
        // component.
        phoneSearchFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        phoneSearchFragment.dataRepository = this.component.dataRepository();
        phoneSearchFragment.factory = this.component.viewModelFactoryProvider.get();
        phoneSearchFragment.networkRepository = this.component.networkRepository();
        // localContactService is obtained through a static ApplicationComponent method that
        // receives this component as its argument.
        phoneSearchFragment.localContactService = ApplicationComponent.localContactService(this.component);



    }
}
