/*
 * Injects a CallSubmenuFragment in one pass. Its child injector and message service come from an
 * AppInjectorComponent2, and its call service comes from the application component.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects a CallSubmenuFragment with messageService and callService only. It calls DaggerDialogFragment_MembersInjector rather
 * than DaggerFragment_MembersInjector.
 */
public final class EntryInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 subcomponent;

    public EntryInjector(ApplicationComponent appComponent, AppInjectorComponent2 subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object o) {
        // Another type throws ClassCastException; null fails at the first field write.
        CallSubmenuFragment fragment = (CallSubmenuFragment) o;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        // callService is read via get() on the application component's provider at each inject.
        fragment.callService = this.appComponent.callServiceProvider.get();
    }
}
