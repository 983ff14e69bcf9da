/*
 * Fills a RegisterGsmFragment's injectable fields when inject is called. The DialogSubcomponent
 * supplies the dispatching injector and message service, and the ApplicationComponent supplies
 * preferences, the data repository and a telephony service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GsmRegistrationMembersInjector3 implements AndroidInjector {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public GsmRegistrationMembersInjector3(ApplicationComponent component, DialogSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // Throws ClassCastException when given anything other than a RegisterGsmFragment.
        RegisterGsmFragment instance = (RegisterGsmFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        // Obtained through a component method, not through a provider field's get.
        instance.telephonyService = component.telephonyService();
    }
}
