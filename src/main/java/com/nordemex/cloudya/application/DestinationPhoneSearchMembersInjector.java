/*
 * Fills a DestinationPhoneSearchFragment's fields: the Android injector from
 * MainActivityComponentBuilder.androidInjector, messageService from that builder's
 * callHelperProvider, and shared preferences, sipCommand, the data repository, view model factory
 * and network repository from the application component and SingletonProvider. A target of another
 * type throws ClassCastException at the cast before any field is set.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class DestinationPhoneSearchMembersInjector
        implements AndroidInjector {
    public final ApplicationComponent appComponent;

    public final MainActivityComponentBuilder component;

    public DestinationPhoneSearchMembersInjector(ApplicationComponent appComponent,
            MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        DestinationPhoneSearchFragment castedInstance = (DestinationPhoneSearchFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(castedInstance, component.androidInjector());
        castedInstance.messageService = component.callHelperProvider.get();
        castedInstance.sharedPreferences = appComponent.sharedPreferences();
        castedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        castedInstance.dataRepository = appComponent.dataRepository();
        castedInstance.factory = appComponent.viewModelFactory.get();
        castedInstance.networkRepository = appComponent.networkRepository();
        // localContactService is built by a static ApplicationComponent helper that takes
        // appComponent as its argument, once per inject call, instead of being read from a
        // provider.
        castedInstance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    }
}
