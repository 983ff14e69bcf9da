/*
 * Prepares a QuataNorDialogFragment through the dialog-fragment members injector. The Android
 * injector is taken from the MainActivityComponentBuilder parent's androidInjector(), and the
 * view-model factory from the application component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import quatanor.QuataNorDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Sets only the parent-supplied injector and viewModelFactory on a QuataNorDialogFragment. No
 * other fields are filled here.
 */
public final class ViewModelDialogFragmentInjector implements AndroidInjector
{
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder parentComponent;
    
    public ViewModelDialogFragmentInjector(final ApplicationComponent appComponent, final MainActivityComponentBuilder parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }
    
    @Override
    public final void inject(final Object dialogFragment) {
        // A target of any other type throws ClassCastException before the injector is set.
        final QuataNorDialogFragment dialogFrag = (QuataNorDialogFragment)dialogFragment;
        // The parent's injector is installed before the view-model factory, matching the order the
        // other injectors use.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialogFrag, this.parentComponent.androidInjector());
        dialogFrag.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    }
}
