/*
 * Injects an InAppRatingDialogFragment after first setting its own AndroidInjector from the
 * MainActivityComponentBuilder's injector map. The message service also comes from that builder,
 * while the view-model factory, repository, preferences and tracker come from the
 * ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class InAppRatingDialogFragmentInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final MainActivityComponentBuilder subcomponent;


    public InAppRatingDialogFragmentInjector(ApplicationComponent component, MainActivityComponentBuilder subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object target) {
        InAppRatingDialogFragment instance = (InAppRatingDialogFragment) target;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.messageService = subcomponent.contextProvider.get();
        instance.factory = component.viewModelFactory.get();
        // The tracker is obtained through the static ApplicationComponent.coreServiceHelper, which
        // takes the component as an argument rather than being read from one of its fields.
        instance.tracker = ApplicationComponent.coreServiceHelper(component);
        instance.dataRepositoryImpl = component.dataRepository();
        instance.sharedPreferences = component.sharedPreferences();
    }

}
