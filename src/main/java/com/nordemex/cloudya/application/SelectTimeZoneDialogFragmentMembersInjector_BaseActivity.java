/*
 * Fills a SelectTimeZoneDialogFragment from the BaseActivity's AppInjectorComponent2. The
 * support-library android injector is set first, then messageService is taken from the component's
 * provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Holds only a AppInjectorComponent2, so messageService is the one field it can set beyond the
 * component's injector.
 */
public final class SelectTimeZoneDialogFragmentMembersInjector_BaseActivity implements AndroidInjector<SelectTimeZoneDialogFragment> {
    public final AppInjectorComponent2 component;

    public SelectTimeZoneDialogFragmentMembersInjector_BaseActivity(AppInjectorComponent2 component) {
        this.component = component;
    }

    /**
     * Each call asks the component for a new dispatching injector and pulls one value from
     * messageServiceProvider. Injecting the same dialog twice replaces both fields.
     */
    @Override
    public void inject(SelectTimeZoneDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingInjector());
        instance.messageService = component.messageServiceProvider.get();
    }
}
