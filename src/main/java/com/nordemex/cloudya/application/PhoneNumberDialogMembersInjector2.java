/*
 * Injects a PhoneNumberDialogFragment with three values: the Android injector from the
 * DispatchingInjectorComponent's createInjector(), its message service, and the
 * ApplicationComponent's database repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class PhoneNumberDialogMembersInjector2
        implements AndroidInjector {
    public final ApplicationComponent appComponent;
    /**
     * Supplies both the Android injector and the message service provider.
     */
    public final DispatchingInjectorComponent childComponent;

    public PhoneNumberDialogMembersInjector2(ApplicationComponent appComponent, DispatchingInjectorComponent childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        // Any object other than a PhoneNumberDialogFragment throws ClassCastException here, before
        // the injector is set.
        PhoneNumberDialogFragment fragment = (PhoneNumberDialogFragment) o;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
    }

}
