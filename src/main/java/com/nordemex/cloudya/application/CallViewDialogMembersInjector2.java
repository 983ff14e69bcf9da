package com.nordemex.cloudya.application;

import com.nordemex.cloudya.application.SearchEditBinding;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills two fields of a SearchEditBinding: its activityInjector from the module and its
 * CallService from the application component.
 */
public final class CallViewDialogMembersInjector2 implements dagger.android.AndroidInjector {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public CallViewDialogMembersInjector2(ApplicationComponent component,
                                          DetailSubcomponent module) {
        this.component = component;
        this.module = module;

    }

    @Override
    public void inject(Object callViewDialog) {
        // A wrong type throws ClassCastException.
        SearchEditBinding callViewDialogInjected = ((SearchEditBinding) callViewDialog);

        // Runs before both assignments, so a throw leaves them unset.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(callViewDialogInjected, module.buildDispatchingInjector());

        //ActivityInjector
        callViewDialogInjected.activityInjector = module.activityInjectorProvider.get();

        //CallService
        callViewDialogInjected.callService = component.callService.get();

    }
}
