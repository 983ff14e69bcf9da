/*
 * Injects a CreateEditMeetingDialogFragment. The DispatchingInjectorComponent supplies the Android
 * injector through createInjector() and the message service, and the ApplicationComponent supplies
 * the database repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class MeetingEditMembersInjector
        implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent childComponent;

    public MeetingEditMembersInjector(ApplicationComponent appComponent,DispatchingInjectorComponent childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        // A wrong argument type throws ClassCastException here, so this injector must only be
        // bound to this dialog class.
        CreateEditMeetingDialogFragment fragment = (CreateEditMeetingDialogFragment) o;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        // The repository comes from a component method call rather than a provider field.
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
    }

}
