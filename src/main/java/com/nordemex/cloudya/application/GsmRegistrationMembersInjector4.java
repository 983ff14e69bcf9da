/*
 * Injects a RegisterGsmFragment. The AppComponentImpl child supplies its Android injector and
 * message service, and the ApplicationComponent supplies preferences, the database repository and
 * the telephony service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GsmRegistrationMembersInjector4 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl childComponent;

    public GsmRegistrationMembersInjector4(ApplicationComponent appComponent, AppComponentImpl childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        // The cast fails with ClassCastException for any other object, before the Android injector
        // or any field is set.
        RegisterGsmFragment fragment = (RegisterGsmFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createDispatchingInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
        // telephonyService is a direct component method call, not a provider get().
        fragment.telephonyService = this.appComponent.telephonyService();
    }

}
