/*
 * Injects a SelectTimeZoneDialogFragment from a single AppComponentImpl, setting the dispatching
 * injector from its injector map and the message service from its serviceProvider; no application
 * component is involved.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SelectTimeZoneDialogFragmentMembersInjector2 implements dagger.android.AndroidInjector {

    public final AppComponentImpl component;


    public SelectTimeZoneDialogFragmentMembersInjector2(AppComponentImpl component) {
        this.component = component;

    }

    @Override
    public void inject(Object timeZoneFragment) {
        // Other argument types throw ClassCastException at this cast.
        SelectTimeZoneDialogFragment timeZoneFragmentInjected = ((SelectTimeZoneDialogFragment) timeZoneFragment);

        DaggerDialogFragment_MembersInjector.injectAndroidInjector(timeZoneFragmentInjected, component.buildInjectorMap());

        //MessageService
        timeZoneFragmentInjected.messageService = component.serviceProvider.get();

    }
}
