package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

/**
 * Fills a PersonalFragment. Only messageService comes from the start-activity module; the rest
 * comes from the application component.
 */
public final class PersonalFragmentMembersInjector implements dagger.android.b_2 {
    public final ApplicationComponent component;
    public final StartActivitySubcomponent module;

    public PersonalFragmentMembersInjector(ApplicationComponent applicationComponent, StartActivitySubcomponent startActivitySubcomponent) {
        this.component = applicationComponent;
        this.module = startActivitySubcomponent;
    }

    @Override // dagger.android.b_2
    public final void a(Object obj) {
        // The cast rejects any BaseMessageFragment that is not a PersonalFragment.
        BaseMessageFragment personalFragment = (PersonalFragment) obj;
        dagger.android.support.g_2.a(personalFragment, this.module.buildDispatchingInjector());
        personalFragment.messageService = this.module.messageServiceProvider.get();
        personalFragment.sharedPreferences = this.component.sharedPreferences();
        personalFragment.sipCommand = SipCommandFactory.newInstance();
        personalFragment.dataRepository = this.component.getDataRepository();
    }

}
