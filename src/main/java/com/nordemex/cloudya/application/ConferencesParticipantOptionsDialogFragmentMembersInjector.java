package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ConferencesParticipantOptionsDialogFragment with only messageService and
 * viewModelFactory.
 */
public final class ConferencesParticipantOptionsDialogFragmentMembersInjector implements AndroidInjector<ConferencesParticipantOptionsDialogFragment> {
    public final AppComponent appComponent;
    public final RegistrationSubcomponent component;


    public ConferencesParticipantOptionsDialogFragmentMembersInjector(AppComponent appComponent, RegistrationSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public void inject(ConferencesParticipantOptionsDialogFragment instance) {
        // Uses e_2.a, like the other dialog injectors. messageService below comes from the
        // component's contextProvider.
        dagger.android.support.e_2.a(instance, component.buildInjectorMap());
        instance.messageService = component.contextProvider.get();
        instance.viewModelFactory = appComponent.viewModelFactory.get();
    }
}
