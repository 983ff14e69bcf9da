/*
 * Sets only two members on a QuataNorDialogFragment: the dispatching injector built by the
 * ActivityInjectorComponent's createInjector and a view-model factory from the
 * ApplicationComponent's provider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import quatanor.QuataNorDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills a QuataNorDialogFragment from the app component and the feature component.
 */
public final class QuataNorDialogMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public QuataNorDialogMembersInjector(ApplicationComponent component, ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // Throws ClassCastException when given any other type.
        QuataNorDialogFragment instance = (QuataNorDialogFragment) o;
        // Goes through the dialog-fragment helper because the target extends DaggerDialogFragment.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, module.createInjector());
        instance.viewModelFactory = component.viewModelFactory.get();
    }
}
