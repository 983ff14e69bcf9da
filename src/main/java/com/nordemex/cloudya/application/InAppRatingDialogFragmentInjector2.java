package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class InAppRatingDialogFragmentInjector2 implements AndroidInjector<InAppRatingDialogFragment> {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public InAppRatingDialogFragmentInjector2(ApplicationComponent appComponent, ActivityInjectorComponent featureComponent) {
        this.component = appComponent;
        this.module = featureComponent;
    }

    @Override public final void inject(InAppRatingDialogFragment instance) {
        injectInAppRatingDialogFragment(instance);
    }

    /**
     * Uses DaggerDialogFragment_MembersInjector with the ActivityInjectorComponent's androidInjector, before any field is set.
     */
    private InAppRatingDialogFragment injectInAppRatingDialogFragment(InAppRatingDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, module.androidInjector());
        instance.messageService = module.teldaVioProvider.get();
        instance.factory = component.viewModelFactory.get();
        // tracker comes from a static ApplicationComponent helper given the whole component, not from a
        // provider lookup like the other fields.
        instance.tracker = ApplicationComponent.createCoreServiceHelper(component);
        instance.dataRepositoryImpl = component.dataRepository();
        instance.sharedPreferences = component.sharedPreferences();
        return instance;
    }
}
