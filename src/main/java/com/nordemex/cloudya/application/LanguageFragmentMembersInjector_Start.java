/*
 * Fills the dependency fields of a LanguageFragment: the child injector and message service come
 * from the detail subcomponent, and the rest come from the application component or a static
 * provider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.settings.LanguageFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LanguageFragmentMembersInjector_Start implements AndroidInjector {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public LanguageFragmentMembersInjector_Start(ApplicationComponent component, DetailSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // An object that is not a LanguageFragment fails here with ClassCastException before any
        // field is set.
        LanguageFragment instance = (LanguageFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createDispatchingInjector());
        // The provider is asked again on every inject call.
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.localeService = component.providePreferencesService();
    }
}
