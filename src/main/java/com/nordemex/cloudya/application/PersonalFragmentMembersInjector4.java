/*
 * Injects a PersonalFragment through its BaseMessageFragment type, so each assignment goes through
 * fields visible on that base type: the Android injector, message service, preferences, sipCommand
 * and database repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PersonalFragmentMembersInjector4 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl childComponent;

    public PersonalFragmentMembersInjector4(ApplicationComponent appComponent, AppComponentImpl childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        // The cast to PersonalFragment checks the concrete type, but storing the result as
        // BaseMessageFragment means any PersonalFragment-specific field would need a separate
        // reference.
        BaseMessageFragment fragment = (PersonalFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createDispatchingInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
    }

}
