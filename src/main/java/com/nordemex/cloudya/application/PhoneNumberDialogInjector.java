package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class PhoneNumberDialogInjector implements AndroidInjector {
    public final AppSubcomponentInjector module;
    public final ApplicationComponent appComponent;

    public PhoneNumberDialogInjector(ApplicationComponent applicationComponent, AppSubcomponentInjector module) {
        this.appComponent = applicationComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object arg2) {
        injectMembers((PhoneNumberDialogFragment) arg2);
    }

    private void injectMembers(PhoneNumberDialogFragment arg3) {
        // The module is AppSubcomponentInjector, so every injection rebuilds its 92-entry
        // dispatcher map. FeedbackMessenger comes from that module's provider, and the data
        // repository from the application component.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(arg3, this.module.androidInjector());
        arg3.messageService = this.module.contextProvider.get();
        arg3.dataRepository = this.appComponent.dataRepository();
    }

}
