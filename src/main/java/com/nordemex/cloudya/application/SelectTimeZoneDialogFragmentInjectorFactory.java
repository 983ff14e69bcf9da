/*
 * For a SelectTimeZoneDialogFragment, returns a new
 * SelectTimeZoneDialogFragmentMembersInjector_BaseActivity whose only input is the stored
 * AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;


import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;

import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppInjectorComponent2 module;

    public SelectTimeZoneDialogFragmentInjectorFactory(ApplicationComponent applicationComponent, AppInjectorComponent2 appInjectorComponent2) {
        this.module = appInjectorComponent2;
    }

    /**
     * A null argument throws NullPointerException and any other type throws ClassCastException
     * before that injector is built.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((SelectTimeZoneDialogFragment) o).getClass();
        return new SelectTimeZoneDialogFragmentMembersInjector_BaseActivity(this.module);
    }
}
