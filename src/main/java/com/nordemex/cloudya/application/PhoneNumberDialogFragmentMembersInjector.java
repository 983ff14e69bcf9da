/*
 * Fills a PhoneNumberDialogFragment: the DetailSubcomponent held as module gives its dispatching
 * injector and messageService, and the ApplicationComponent gives its data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class PhoneNumberDialogFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public PhoneNumberDialogFragmentMembersInjector(ApplicationComponent applicationComponent, DetailSubcomponent startActivitySubcomponent) {
        this.component = applicationComponent;
        this.module = startActivitySubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        // Any other argument type throws ClassCastException here, before a field is set.
        PhoneNumberDialogFragment phoneNumberDialogFragment = (PhoneNumberDialogFragment) obj;
        // buildDispatchingInjector() runs on each inject, and the dialog uses its result to inject
        // fragments it hosts.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(phoneNumberDialogFragment, this.module.buildDispatchingInjector());
        phoneNumberDialogFragment.messageService = this.module.messageServiceProvider.get();
        phoneNumberDialogFragment.dataRepository = this.component.getDataRepository();
    }

}
