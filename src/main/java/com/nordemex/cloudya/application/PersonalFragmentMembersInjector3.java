/*
 * Fills a PersonalFragment through its BaseMessageFragment type. The AppInjectorComponent2 gives
 * the dispatching injector and message service, the ApplicationComponent gives preferences and the
 * data repository, and a static SingletonProvider method gives sipCommand.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PersonalFragmentMembersInjector3 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public PersonalFragmentMembersInjector3(ApplicationComponent component, AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // The cast checks for PersonalFragment and throws ClassCastException otherwise, while the
        // base type is enough for every field set below.
        BaseMessageFragment instance = (PersonalFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildDispatchingInjector());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
    }
}
