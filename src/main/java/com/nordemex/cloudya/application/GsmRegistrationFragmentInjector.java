/*
 * Injects a RegisterGsmFragment. The message service comes from the DetailSubcomponent's
 * activityInjectorProvider, while preferences, the data repository and the telephony service come
 * from the ApplicationComponent. The call handler comes from SingletonProvider, and the injector
 * holds only its two constructor arguments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GsmRegistrationFragmentInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final DetailSubcomponent subcomponent;


    public GsmRegistrationFragmentInjector(ApplicationComponent component, DetailSubcomponent subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object target) {
        // The cast rejects any other target type with ClassCastException before any field is
        // written.
        RegisterGsmFragment instance = (RegisterGsmFragment) target;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.messageService = subcomponent.activityInjectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.telephonyService = component.telephonyService();
    }

}
