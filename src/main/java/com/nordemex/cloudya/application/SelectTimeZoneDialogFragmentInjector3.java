/*
 * Injects a SelectTimeZoneDialogFragment using only a MainActivityComponentBuilder: the builder
 * supplies both the dispatching injector and the messageService, which is drawn from its
 * callHelperProvider. No application component is stored, since nothing here reads from one.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SelectTimeZoneDialogFragmentInjector3 implements AndroidInjector {
    public final MainActivityComponentBuilder module;

    public SelectTimeZoneDialogFragmentInjector3(MainActivityComponentBuilder module) {
        this.module = module;
    }

    @Override
    public void inject(Object arg) {
        SelectTimeZoneDialogFragment injectedInstance = (SelectTimeZoneDialogFragment) arg;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.androidInjector());
        injectedInstance.messageService = module.callHelperProvider.get();
    }

}
