/*
 * Injects an InAppRatingDialogFragment with a dispatching injector and a message service from the
 * AppInjectorComponent. The ApplicationComponent supplies a view-model factory, a tracker, a data
 * repository and shared preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class InAppRatingDialogMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public InAppRatingDialogMembersInjector2(ApplicationComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // Throws ClassCastException for any argument that is not an InAppRatingDialogFragment.
        InAppRatingDialogFragment instance = (InAppRatingDialogFragment) o;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, module.createDispatchingInjector());
        instance.messageService = module.injectorProvider.get();
        instance.factory = component.viewModelFactory.get();
        // Produced by a static helper on ApplicationComponent that takes the component, rather
        // than by one of its providers.
        instance.tracker = ApplicationComponent.createCoreServiceHelper(component);
        instance.dataRepositoryImpl = component.dataRepository();
        instance.sharedPreferences = component.sharedPreferences();
    }
}
