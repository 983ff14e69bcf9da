/*
 * Injects a SupportFragment. The DispatchingInjectorComponent provides the Android injector
 * through createInjector and the message service through valueProvider. The application component
 * provides the shared preferences and data repository, and SingletonProvider provides the
 * sipCommand value. Only the two components are stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SupportFragmentMembersInjector2 implements dagger.android.AndroidInjector {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public SupportFragmentMembersInjector2(ApplicationComponent component,
                                           DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;

    }

    @Override
    public void inject(Object supportFragment) {
        // Arguments that are not a SupportFragment throw ClassCastException; otherwise each call
        // overwrites all five fields with fresh values.
        SupportFragment supportFragmentInjected = ((SupportFragment) supportFragment);

        DaggerFragment_MembersInjector.injectAndroidInjector(supportFragmentInjected, module.createInjector());

        //MessageService
        supportFragmentInjected.messageService = module.valueProvider.get();

        //SharedPreferences
        supportFragmentInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        supportFragmentInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        supportFragmentInjected.dataRepository = component.dataRepository();

    }
}
