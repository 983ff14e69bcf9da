/*
 * Injects a CreateEditMeetingDialogFragment, setting only two service fields beyond its
 * AndroidInjector, and keeps no state besides the two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class MeetingCreateEditFragmentInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final MainActivityComponentBuilder subcomponent;


    public MeetingCreateEditFragmentInjector(ApplicationComponent component, MainActivityComponentBuilder subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object target) {
        // A target of any other class fails this cast with ClassCastException, so the injector may
        // only be mapped to this dialog type.
        CreateEditMeetingDialogFragment instance = (CreateEditMeetingDialogFragment) target;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        // messageService comes from the MainActivityComponentBuilder, and dataRepository from the application
        // component.
        instance.messageService = subcomponent.contextProvider.get();
        instance.dataRepository = component.dataRepository();
    }

}
