/*
 * Fills a CreateEditMeetingDialogFragment: the DetailSubcomponent held as module gives its
 * dispatching injector and messageService, and the ApplicationComponent gives its data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class CreateEditMeetingMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public CreateEditMeetingMembersInjector(ApplicationComponent applicationComponent, DetailSubcomponent startActivitySubcomponent) {
        this.component = applicationComponent;
        this.module = startActivitySubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong argument type fails here with ClassCastException, before anything is set.
        CreateEditMeetingDialogFragment createEditMeetingDialogFragment = (CreateEditMeetingDialogFragment) obj;
        // buildDispatchingInjector() is called once per inject, and its result lets the dialog
        // inject fragments it hosts.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(createEditMeetingDialogFragment, this.module.buildDispatchingInjector());
        createEditMeetingDialogFragment.messageService = this.module.messageServiceProvider.get();
        createEditMeetingDialogFragment.dataRepository = this.component.getDataRepository();
    }

}
