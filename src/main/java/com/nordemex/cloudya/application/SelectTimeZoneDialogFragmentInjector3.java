package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Needs only the subcomponent: the fragment gets just its android injector, so no application
 * component is held.
 */
public final class SelectTimeZoneDialogFragmentInjector3 implements AndroidInjector {
    public final CallSubcomponent module;

    public SelectTimeZoneDialogFragmentInjector3(CallSubcomponent module) {
        this.module = module;
    }

    @Override
    public void inject(Object arg) {
        // A non-null argument of any other type throws ClassCastException.
        SelectTimeZoneDialogFragment injectedInstance = (SelectTimeZoneDialogFragment) arg;
        dagger.android.support.e_2.a(injectedInstance, module.androidInjector());
        injectedInstance.androidInjector = module.callHelperProvider.get();
    }

}
