/*
 * Creates a SelectTimeZoneDialogFragmentMembersInjector3 for a SelectTimeZoneDialogFragment, using
 * only the stored ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogInjectorFactory2 implements AndroidInjector.Factory {
    public final ActivityInjectorComponent fragmentModule;

    public SelectTimeZoneDialogInjectorFactory2(ApplicationComponent appComponent, ActivityInjectorComponent fragmentModule) {
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((SelectTimeZoneDialogFragment) arg0).getClass(); // throws on null
        // The cast above throws ClassCastException for other types. The fragment is not forwarded,
        // and each call returns a new injector.
        return new SelectTimeZoneDialogFragmentMembersInjector3(fragmentModule);
    }
}
