package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;

/**
 * Fills a CreateEditMeetingDialogFragment. messageService comes from the start-activity module and
 * dataRepository from the application component.
 */
public final class CreateEditMeetingMembersInjector implements dagger.android.b_2 {
    public final ApplicationComponent component;
    public final StartActivitySubcomponent module;

    public CreateEditMeetingMembersInjector(ApplicationComponent applicationComponent, StartActivitySubcomponent startActivitySubcomponent) {
        this.component = applicationComponent;
        this.module = startActivitySubcomponent;
    }

    @Override // dagger.android.b_2
    public final void a(Object obj) {
        // A wrong target type throws ClassCastException before anything is written.
        CreateEditMeetingDialogFragment createEditMeetingDialogFragment = (CreateEditMeetingDialogFragment) obj;
        dagger.android.support.e_2.a(createEditMeetingDialogFragment, this.module.buildDispatchingInjector());
        createEditMeetingDialogFragment.messageService = this.module.messageServiceProvider.get();
        createEditMeetingDialogFragment.dataRepository = this.component.getDataRepository();
    }

}
