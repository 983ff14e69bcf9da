/*
 * Acts as the AndroidInjector for InAppRatingDialogFragment. Each inject() casts the instance,
 * then sets the android injector and five fields in a single pass, asking the subcomponent again
 * for its dispatching injector and messageService on every call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills an InAppRatingDialogFragment. The fragment injector and activityInjector come from the
 * DetailSubcomponent; every other field comes from the application component.
 */
public final class InAppRatingDialogMembersInjector implements AndroidInjector {

    public final ApplicationComponent component;

    public final DetailSubcomponent subcomponent;

    public InAppRatingDialogMembersInjector(
            ApplicationComponent applicationComponent,
            DetailSubcomponent startActivitySubcomponent) {
        component = applicationComponent;
        subcomponent = startActivitySubcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException before any field is touched if the instance is not an
        // InAppRatingDialogFragment.
        InAppRatingDialogFragment inAppRatingDialogFragment = (InAppRatingDialogFragment) instance;
        // buildDispatchingInjector() is called on each inject and the result is not kept here, so
        // each dialog gets whatever that call returns.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(inAppRatingDialogFragment, subcomponent.buildDispatchingInjector());
        inAppRatingDialogFragment.messageService =
                subcomponent.activityInjectorProvider.get();
        inAppRatingDialogFragment.factory =
                component.viewModelFactoryProvider.get();
        // tracker is produced by a static method that is handed the component on every inject,
        // rather than fetched from a provider field.
        inAppRatingDialogFragment.tracker = ApplicationComponent.createCoreServiceHelper(component);
        inAppRatingDialogFragment.dataRepositoryImpl = component.dataRepository();
        inAppRatingDialogFragment.sharedPreferences = component.sharedPreferences();
    }
}
