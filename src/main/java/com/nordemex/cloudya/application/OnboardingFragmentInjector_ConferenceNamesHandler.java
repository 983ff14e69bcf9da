/*
 * Fills an OnboardingFragment under the ConferenceNamesHandler activity's AppComponentImpl.
 * inject() casts the target and sets its dagger-android injector from the subcomponent's injector
 * map. It then sets seven fields from the application component, the subcomponent's service
 * provider and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class OnboardingFragmentInjector_ConferenceNamesHandler implements AndroidInjector {
    public final ApplicationComponent component;

    public final AppComponentImpl subcomponent;


    public OnboardingFragmentInjector_ConferenceNamesHandler(ApplicationComponent component, AppComponentImpl subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object target) {
        // Another type throws ClassCastException before any field is written.
        OnboardingFragment instance = (OnboardingFragment) target;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.messageService = subcomponent.serviceProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        // sipCommand and sipService are both filled from SingletonProvider.provideCallNotificationHandler().
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.telephonyService = component.telephonyService();
        // The session store comes from the component's accountManager field via get(), not from
        // accountManagerProvider as in the Call and IncomingCallDialog injectors.
        instance.sessionStore = component.accountManager.get();
        instance.sipService = SingletonProvider.provideCallNotificationHandler();
    }

}
