/*
 * Injects a RingtoneFragment through its BaseMessageFragment type. It sets the Android injector
 * from AppSubcomponentInjector and four base fields: message service, preferences, sipCommand and
 * database repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class RingtoneFragmentMembersInjector5 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    /**
     * Source of the dispatching injector and the message service provider only.
     */
    public final AppSubcomponentInjector childComponent;

    public RingtoneFragmentMembersInjector5(ApplicationComponent appComponent,AppSubcomponentInjector childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        // The cast checks for RingtoneFragment, but the variable is typed as the base class, so
        // only members reachable from BaseMessageFragment are assigned.
        BaseMessageFragment fragment = (RingtoneFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,this.childComponent.createDispatchingInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
    }

}
