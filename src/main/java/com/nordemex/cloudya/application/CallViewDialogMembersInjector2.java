/*
 * Injects a CallSubmenuFragment through the dialog-fragment helper. The DetailSubcomponent
 * supplies the dispatching injector from buildDispatchingInjector and the messageService value
 * from activityInjectorProvider. The constructor only stores the two components.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills two fields of a CallSubmenuFragment: its messageService from the module and its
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
        // Any argument that is not a CallSubmenuFragment throws ClassCastException here.
        CallSubmenuFragment callViewDialogInjected = ((CallSubmenuFragment) callViewDialog);

        DaggerDialogFragment_MembersInjector.injectAndroidInjector(callViewDialogInjected, module.buildDispatchingInjector());

        //MessageService
        callViewDialogInjected.messageService = module.activityInjectorProvider.get();

        //CallService
        callViewDialogInjected.callService = component.callService.get();

    }
}
