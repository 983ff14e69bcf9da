package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

/**
 * Injects a VoicemailForwardFragment, taking fragment-level values from an AppInjectorComponent2.
 */
public final class VoicemailForwardMembersInjector
        implements dagger.android.b_2 {
    public final ApplicationComponent appComponent;

    public final AppInjectorComponent2 component;

    public VoicemailForwardMembersInjector(ApplicationComponent appComponent,
            AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        // Any other instance type throws ClassCastException before any field is set.
        VoicemailForwardFragment castedInstance = (VoicemailForwardFragment) instance;
        dagger.android.support.g_2.a(castedInstance, component.buildDispatchingInjector());
        castedInstance.messageService = component.callHelperProvider.get();
        castedInstance.sharedPreferences = appComponent.sharedPreferences();
        castedInstance.sipCommand = SingletonProvider.sipCommand();
        castedInstance.dataRepository = appComponent.dataRepository();
        castedInstance.viewModelFactory = appComponent.viewModelFactory.get();
    }
}
