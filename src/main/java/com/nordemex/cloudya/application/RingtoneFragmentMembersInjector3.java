package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

/**
 * Fills a RingtoneFragment. messageService comes from the module; the preferences, sip command and
 * repository come from the application component.
 */
public final class RingtoneFragmentMembersInjector3 implements dagger.android.b_2 {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public RingtoneFragmentMembersInjector3(ApplicationComponent applicationComponent, DispatchingInjectorComponent dispatchingInjectorComponent) {
        this.component = applicationComponent;
        this.module = dispatchingInjectorComponent;
    }

    @Override // dagger.android.b_2
    public final void a(Object obj) {
        // The cast rejects any BaseMessageFragment other than RingtoneFragment.
        BaseMessageFragment ringtoneFragment = (RingtoneFragment) obj;
        dagger.android.support.g_2.a(ringtoneFragment, this.module.createInjector());
        ringtoneFragment.messageService = this.module.messageServiceProvider.get();
        ringtoneFragment.sharedPreferences = this.component.sharedPreferences();
        ringtoneFragment.sipCommand = SipCommandFactory.newInstance();
        ringtoneFragment.dataRepository = this.component.getDataRepository();
    }

}
