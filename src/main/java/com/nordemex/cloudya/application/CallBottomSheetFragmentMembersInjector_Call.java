/*
 * Fills a CallBottomSheetFragment's fields: the Android injector and message service come from the
 * ActivityInjectorComponent, the call service and account manager from the application component,
 * and the data service from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallBottomSheetFragmentMembersInjector_Call implements AndroidInjector {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public CallBottomSheetFragmentMembersInjector_Call(ApplicationComponent component, ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // Any other type fails here with ClassCastException, leaving every field unset.
        CallBottomSheetFragment instance = (CallBottomSheetFragment) o;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, module.createInjector());
        instance.messageService = module.injectorProvider.get();
        instance.callService = component.callService.get();
        instance.dataService = SingletonProvider.provideCallNotificationHandler();
        // historyService takes the account manager.
        instance.historyService = component.accountManager.get();
    }
}
