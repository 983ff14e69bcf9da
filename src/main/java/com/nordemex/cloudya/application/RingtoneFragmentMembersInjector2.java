/*
 * Injects a RingtoneFragment with five values. The AppComponentImpl supplies the Android injector
 * from its injector map and the message service from its serviceProvider. The application
 * component supplies the shared preferences and data repository, and the sipCommand value comes
 * from SingletonProvider. Only the two components are stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class RingtoneFragmentMembersInjector2 implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public RingtoneFragmentMembersInjector2(ApplicationComponent component,
                                            AppComponentImpl module) {
        this.component = component;
        this.module = module;

    }

    @Override
    public void inject(Object ringtoneFragment) {
        // Any other argument type fails here with ClassCastException.
        RingtoneFragment ringtoneFragmentInjected = ((RingtoneFragment) ringtoneFragment);

        DaggerFragment_MembersInjector.injectAndroidInjector(ringtoneFragmentInjected, module.buildInjectorMap());

        //MessageService
        ringtoneFragmentInjected.messageService = module.serviceProvider.get();

        //SharedPreferences
        ringtoneFragmentInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        ringtoneFragmentInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        ringtoneFragmentInjected.dataRepository = component.dataRepository();

    }
}
