/*
 * Fills a CallSubmenuFragment from an ActivityInjectorComponent and an ApplicationComponent, both
 * set by the constructor.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injector for CallSubmenuFragment. Apart from the DaggerDialogFragment_MembersInjector call, it sets only messageService and
 * callService.
 */
public final class ConfirmationFragmentMembersInjector implements AndroidInjector
{
    public final ActivityInjectorComponent module;
    public final ApplicationComponent component;
    
    @Override
    public final void inject(final Object inject) {
        final CallSubmenuFragment callSubmenuFragment = (CallSubmenuFragment)inject;
        // The module's createInjector result becomes the dialog's androidInjector, and this runs
        // before the two field assignments.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(callSubmenuFragment, this.module.createInjector());
        callSubmenuFragment.messageService = this.module.teldaVioProvider.get();
        // callService is read from callServiceProvider, the same source the call-records and
        // video-call injectors use.
        callSubmenuFragment.callService = this.component.callServiceProvider.get();
    }
    
    public ConfirmationFragmentMembersInjector(final ApplicationComponent component, final ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }
}
