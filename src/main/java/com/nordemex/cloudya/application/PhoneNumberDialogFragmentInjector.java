/*
 * Injects a PhoneNumberDialogFragment: its AndroidInjector is set first from the
 * MainActivityComponentBuilder's injector map, then two service fields follow. The injector keeps
 * no state besides its two constructor arguments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class PhoneNumberDialogFragmentInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final MainActivityComponentBuilder subcomponent;


    public PhoneNumberDialogFragmentInjector(ApplicationComponent component, MainActivityComponentBuilder subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object target) {
        // Passing any other target type throws ClassCastException here, before any field changes.
        PhoneNumberDialogFragment instance = (PhoneNumberDialogFragment) target;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        // messageService comes from the MainActivityComponentBuilder, and dataRepository from the application
        // component.
        instance.messageService = subcomponent.contextProvider.get();
        instance.dataRepository = component.dataRepository();
    }

}
