/*
 * Injects a CallSubmenuFragment with three values. The Android injector and messageService come
 * from the DispatchingInjectorComponent's createInjector() and valueProvider, and callService
 * comes from the ApplicationComponent's callServiceProvider.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SupportFragmentMembersInjector6
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final DispatchingInjectorComponent dependency;

    public SupportFragmentMembersInjector6(ApplicationComponent component, DispatchingInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object obj) {
        // Other argument types throw ClassCastException here, before any assignment.
        CallSubmenuFragment callSubmenuFragment = (CallSubmenuFragment) obj;

        DispatchingInjectorComponent dependency = this.dependency;
        // Uses the dialog-fragment members injector, so the target is handled as a dialog
        // fragment.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(callSubmenuFragment, dependency.createInjector());
        callSubmenuFragment.messageService = dependency.valueProvider.get();

        ApplicationComponent component = this.component;
        callSubmenuFragment.callService = component.callServiceProvider.get();
    }
}
