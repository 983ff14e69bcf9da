package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

/**
 * Fills a SupportFragment. messageService comes from the activity-level module; the remaining
 * fields come from the application component.
 */
public final class SupportFragmentMembersInjector3 implements dagger.android.b_2 {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public SupportFragmentMembersInjector3(ApplicationComponent applicationComponent, ActivityInjectorComponent activityInjectorComponent) {
        this.component = applicationComponent;
        this.module = activityInjectorComponent;
    }

    @Override // dagger.android.b_2
    public final void a(Object obj) {
        // The cast rejects any BaseMessageFragment that is not a SupportFragment.
        BaseMessageFragment supportFragment = (SupportFragment) obj;
        dagger.android.support.g_2.a(supportFragment, this.module.createInjector());
        supportFragment.messageService = this.module.messageServiceProvider.get();
        supportFragment.sharedPreferences = this.component.sharedPreferences();
        supportFragment.sipCommand = SipCommandFactory.newInstance();
        supportFragment.dataRepository = this.component.getDataRepository();
    }

}
