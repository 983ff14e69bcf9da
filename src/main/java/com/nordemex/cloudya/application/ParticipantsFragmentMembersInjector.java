/*
 * Injects a ConferencesParticipantOptionsDialogFragment. Its dispatching injector and
 * messageService come from an AppInjectorComponent2, and its view-model factory comes from the
 * ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ParticipantsFragmentMembersInjector implements AndroidInjector
{
    public final AppInjectorComponent2 module;
    public final ApplicationComponent component;
    
    @Override
    public final void inject(final Object inject) {
        final ConferencesParticipantOptionsDialogFragment conferencesParticipantOptionsDialogFragment = (ConferencesParticipantOptionsDialogFragment)inject;
        // It attaches the module's dispatching injector, so nested fragments of this dialog can be
        // injected through it.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(conferencesParticipantOptionsDialogFragment, this.module.buildDispatchingInjector());
        // messageService comes from dialogProvider, as in the other AppInjectorComponent2-based
        // injectors.
        conferencesParticipantOptionsDialogFragment.messageService = this.module.dialogProvider.get();
        conferencesParticipantOptionsDialogFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
    
    public ParticipantsFragmentMembersInjector(final ApplicationComponent component, final AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }
}
