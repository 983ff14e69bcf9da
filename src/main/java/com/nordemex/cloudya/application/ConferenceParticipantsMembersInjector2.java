/*
 * Injects a ConferencesParticipantOptionsDialogFragment with three values: the dispatching
 * injector from the DialogSubcomponent's injector map, the messageService value from its
 * presenterProvider, and the view model factory from the application component. The constructor
 * only stores the two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferenceParticipantsMembersInjector2 implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;
    public final DialogSubcomponent module;


    public ConferenceParticipantsMembersInjector2(ApplicationComponent component,
                                                  DialogSubcomponent module) {
        this.component = component;
        this.module = module;

    }

    @Override
    public void inject(Object conferenceParticipantsManageDialog) {
        // A different class of argument throws ClassCastException, while a matching one receives
        // fresh provider values on every call.
        ConferencesParticipantOptionsDialogFragment conferenceParticipantsDialogInjected = ((ConferencesParticipantOptionsDialogFragment) conferenceParticipantsManageDialog);

        DaggerDialogFragment_MembersInjector.injectAndroidInjector(conferenceParticipantsDialogInjected, module.buildInjectorMap());

        //Presenter
        conferenceParticipantsDialogInjected.messageService = module.presenterProvider.get();

        //ViewModelFactory
        conferenceParticipantsDialogInjected.viewModelFactory = component.viewModelFactory.get();

    }
}
