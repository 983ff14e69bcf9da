package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

/**
 * Fills a PhoneNumberDialogFragment. Only messageService, taken from the module, and
 * dataRepository are set here.
 */
public final class PhoneNumberDialogFragmentMembersInjector implements dagger.android.b_2 {
    public final ApplicationComponent component;
    public final StartActivitySubcomponent module;

    public PhoneNumberDialogFragmentMembersInjector(ApplicationComponent applicationComponent, StartActivitySubcomponent startActivitySubcomponent) {
        this.component = applicationComponent;
        this.module = startActivitySubcomponent;
    }

    @Override // dagger.android.b_2
    public final void a(Object obj) {
        // A wrong target type throws ClassCastException before any field is set.
        PhoneNumberDialogFragment phoneNumberDialogFragment = (PhoneNumberDialogFragment) obj;
        dagger.android.support.e_2.a(phoneNumberDialogFragment, this.module.buildDispatchingInjector());
        phoneNumberDialogFragment.messageService = this.module.messageServiceProvider.get();
        phoneNumberDialogFragment.dataRepository = this.component.getDataRepository();
    }

}
