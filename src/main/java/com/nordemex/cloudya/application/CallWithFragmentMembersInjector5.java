package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ClickToDialDialogFragment only, setting just messageService and dataRepository.
 */
public final class CallWithFragmentMembersInjector5 implements AndroidInjector {
    public final RegistrationSubcomponent module;

    public final AppComponent component;

    public CallWithFragmentMembersInjector5(AppComponent appComponent, RegistrationSubcomponent registrationSubcomponent) {
        component = appComponent;
        module = registrationSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        ClickToDialDialogFragment clickToDialDialogFragment = (ClickToDialDialogFragment) obj;
        // Uses e_2.a, as in the other dialog injectors here, rather than g_2.a.
        dagger.android.support.e_2.a(clickToDialDialogFragment, module.buildDispatchingInjector());
        clickToDialDialogFragment.messageService = module.presenterProvider.get();
        clickToDialDialogFragment.dataRepository = component.dataRepository();
    }
}
