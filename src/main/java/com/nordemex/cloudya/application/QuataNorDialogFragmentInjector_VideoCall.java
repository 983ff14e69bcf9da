/*
 * Fills a QuataNorDialogFragment hosted under the VideoCall component: the DaggerDialogFragment
 * androidInjector field comes from the AppSubcomponentInjector, and viewModelFactory comes from
 * the application component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import quatanor.QuataNorDialogFragment;

/**
 * Fills the injected fields of a QuataNorDialogFragment hosted by the VideoCall activity, superclass fields first.
 */
public final class QuataNorDialogFragmentInjector_VideoCall implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public QuataNorDialogFragmentInjector_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Any argument that is not a QuataNorDialogFragment throws ClassCastException here, before
        // any field is set.
        QuataNorDialogFragment fragment = (QuataNorDialogFragment) instance;
        // androidInjector() is called anew on each inject.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, component.androidInjector());
        fragment.viewModelFactory = appComponent.viewModelFactory.get();
    }
}
