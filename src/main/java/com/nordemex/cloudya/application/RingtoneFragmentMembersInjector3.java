/*
 * Fills a RingtoneFragment through its BaseMessageFragment type. The DispatchingInjectorComponent
 * held as module gives its dispatching injector and messageService, and the ApplicationComponent
 * gives sharedPreferences and dataRepository, with sipCommand from a static SingletonProvider
 * call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class RingtoneFragmentMembersInjector3 implements AndroidInjector {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public RingtoneFragmentMembersInjector3(ApplicationComponent applicationComponent, DispatchingInjectorComponent dispatchingInjectorComponent) {
        this.component = applicationComponent;
        this.module = dispatchingInjectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast requires a RingtoneFragment, but the variable is typed BaseMessageFragment, so
        // every field written below is reachable through that base type.
        BaseMessageFragment ringtoneFragment = (RingtoneFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(ringtoneFragment, this.module.createInjector());
        ringtoneFragment.messageService = this.module.messageServiceProvider.get();
        ringtoneFragment.sharedPreferences = this.component.sharedPreferences();
        ringtoneFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        ringtoneFragment.dataRepository = this.component.getDataRepository();
    }

}
