/*
 * Populates an InAppRatingDialogFragment's members: inject casts the object, installs the
 * dispatching injector built by the AppSubcomponentInjector, then takes the message service from
 * that subcomponent and the view-model factory, tracker, data repository and preferences from the
 * application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class InAppRatingFragmentInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector fragmentModule;

    public InAppRatingFragmentInjector(ApplicationComponent appComponent, AppSubcomponentInjector registrationSubcomponent) {
        this.appComponent = appComponent;
        this.fragmentModule = registrationSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        InAppRatingDialogFragment inAppRatingDialogFragment = (InAppRatingDialogFragment) obj;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(inAppRatingDialogFragment, this.fragmentModule.buildInjectorMap());
        inAppRatingDialogFragment.messageService = this.fragmentModule.contextProvider.get();
        inAppRatingDialogFragment.factory = this.appComponent.viewModelFactory.get();
        // The tracker does not come from a provider field but from a static helper that receives
        // the whole application component.
        inAppRatingDialogFragment.tracker = ApplicationComponent.createCoreServiceHelper(this.appComponent);
        inAppRatingDialogFragment.dataRepositoryImpl = this.appComponent.dataRepository();
        inAppRatingDialogFragment.sharedPreferences = this.appComponent.sharedPreferences();
    }
}
