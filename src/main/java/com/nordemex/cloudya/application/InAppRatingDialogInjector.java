/*
 * Fills an InAppRatingDialogFragment from its DialogSubcomponent parent and the application
 * component. inject() sets the Android injector first, then messageService, the view-model
 * factory, a tracker, the data repository and shared preferences. No state is kept beyond the two
 * constructor arguments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills an InAppRatingDialogFragment. It goes through DaggerDialogFragment_MembersInjector rather than the DaggerFragment_MembersInjector used by the
 * plain fragment injectors.
 */
public final class InAppRatingDialogInjector implements AndroidInjector
{
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent parentComponent;

    public InAppRatingDialogInjector(final ApplicationComponent appComponent, final DialogSubcomponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(final Object dialogFragment) {
        // A target of any other type throws ClassCastException before the injector or any field is
        // set.
        final InAppRatingDialogFragment dialogFrag = (InAppRatingDialogFragment)dialogFragment;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialogFrag, this.parentComponent.createDispatchingInjector());
        dialogFrag.messageService = this.parentComponent.presenterProvider.get();
        dialogFrag.factory = this.appComponent.viewModelFactoryProvider.get();
        // The tracker comes from a static ApplicationComponent method that is handed the
        // component, unlike the instance calls around it.
        dialogFrag.tracker = ApplicationComponent.provideTracker(this.appComponent);
        dialogFrag.dataRepositoryImpl = this.appComponent.dataRepository();
        dialogFrag.sharedPreferences = this.appComponent.sharedPreferences();
    }
}
