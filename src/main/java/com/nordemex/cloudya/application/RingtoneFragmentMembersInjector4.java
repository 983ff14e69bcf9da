/*
 * Fills a RingtoneFragment through its BaseMessageFragment type. The DetailSubcomponent gives the
 * dispatching injector, via createDispatchingInjector, and the message service. The
 * ApplicationComponent gives preferences and the data repository, and a static SingletonProvider
 * method gives sipCommand.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class RingtoneFragmentMembersInjector4 implements AndroidInjector {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public RingtoneFragmentMembersInjector4(ApplicationComponent component, DetailSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // Casting to RingtoneFragment throws ClassCastException for other objects; the base type
        // covers every field set below.
        BaseMessageFragment instance = (RingtoneFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createDispatchingInjector());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
    }
}
