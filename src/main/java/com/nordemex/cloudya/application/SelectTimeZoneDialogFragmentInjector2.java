/*
 * Injects a SelectTimeZoneDialogFragment with its child injector and message service, both drawn
 * from the single DetailSubcomponent it holds.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Needs no application component. Only messageService is set, taken from the
 * DetailSubcomponent.
 */
public final class SelectTimeZoneDialogFragmentInjector2 implements AndroidInjector {
    /**
     * The only state; every inject reads both values from it.
     */
    public final DetailSubcomponent subcomponent;

    public SelectTimeZoneDialogFragmentInjector2(DetailSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object o) {
        // The cast requires SelectTimeZoneDialogFragment, while the variable is typed
        // StyledDialogFragment, whose fields receive the writes. A wrong type throws
        // ClassCastException; null fails at the first field write.
        StyledDialogFragment fragment = (SelectTimeZoneDialogFragment) o;
        // Uses DaggerDialogFragment_MembersInjector, like the other dialog injectors here.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
    }
}
