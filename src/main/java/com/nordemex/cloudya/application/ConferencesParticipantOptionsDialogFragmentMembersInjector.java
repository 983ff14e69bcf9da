/*
 * Fills a ConferencesParticipantOptionsDialogFragment with three values. The
 * AppSubcomponentInjector supplies its Android injector and messageService, and appComponent
 * supplies viewModelFactory. The class holds no CallHelper provider, so the constructor only
 * stores its two arguments and inject does all the work.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferencesParticipantOptionsDialogFragmentMembersInjector implements AndroidInjector<ConferencesParticipantOptionsDialogFragment> {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;


    public ConferencesParticipantOptionsDialogFragmentMembersInjector(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public void inject(ConferencesParticipantOptionsDialogFragment instance) {
        // Uses DaggerDialogFragment_MembersInjector, like the other dialog injectors. messageService below comes from the
        // component's contextProvider.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildInjectorMap());
        instance.messageService = component.contextProvider.get();
        // The view model factory is fetched from appComponent's provider on each inject call
        // rather than kept in a field here.
        instance.viewModelFactory = appComponent.viewModelFactory.get();
    }
}
