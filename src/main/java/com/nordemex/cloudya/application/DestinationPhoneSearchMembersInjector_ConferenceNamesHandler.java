/*
 * Fills a DestinationPhoneSearchFragment's fields from an ApplicationComponent and an
 * AppComponentImpl. The fragment's own injector comes from the AppComponentImpl's map and
 * messageService from its serviceProvider. The remaining values come from the application
 * component or SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DestinationPhoneSearchMembersInjector_ConferenceNamesHandler implements AndroidInjector<DestinationPhoneSearchFragment> {
    public final ApplicationComponent component;

    public final AppComponentImpl module;

    public DestinationPhoneSearchMembersInjector_ConferenceNamesHandler(ApplicationComponent component, AppComponentImpl appComponentImpl) {
        this.component = component;
        this.module = appComponentImpl;
    }

    @Override
    public final void inject(DestinationPhoneSearchFragment instance) {
        // buildInjectorMap() runs on every inject(). Every field below is likewise reassigned on
        // each call, overwriting whatever the fragment held before.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.module.buildInjectorMap());
        instance.messageService = this.module.serviceProvider.get();
        instance.sharedPreferences = this.component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = this.component.dataRepository();
        instance.factory = this.component.viewModelFactory.get();
        instance.networkRepository = this.component.networkRepository();
        // localContactService comes from a static helper that takes the whole component, not from
        // an accessor on it.
        instance.localContactService = ApplicationComponent.createCoreServiceHelper(this.component);
    }
}
