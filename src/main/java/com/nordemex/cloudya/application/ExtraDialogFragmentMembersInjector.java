package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;

/**
 * Injects CallSubmenuFragment only, setting just messageService and config.
 */
public final class ExtraDialogFragmentMembersInjector implements AndroidInjector {
    public final ConferenceSubcomponent module;

    public final AppComponent component;

    public ExtraDialogFragmentMembersInjector(AppComponent appComponent, ConferenceSubcomponent conferenceSubcomponent) {
        component = appComponent;
        module = conferenceSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        CallSubmenuFragment callSubmenuFragment = (CallSubmenuFragment) obj;
        // Uses e_2.a, as the other dialog injectors here do, instead of g_2.a.
        dagger.android.support.e_2.a(callSubmenuFragment, module.buildDispatchingInjector());
        callSubmenuFragment.messageService = module.presenterProvider.get();
        callSubmenuFragment.config = component.configProvider.get();
    }
}
