/*
 * Fills a LanguageFragment's fields in inject(). The fragment injector and messageService come
 * from the AppComponentImpl held in subcomponent, and sipCommand comes from a static
 * SingletonProvider method. Shared preferences, the data repository and localeService come from
 * the application component.
 */
package com.nordemex.cloudya.application;

import app.ui.settings.LanguageFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallWithFragmentMembersInjector2 implements AndroidInjector {

    public final ApplicationComponent component;

    public final AppComponentImpl subcomponent;

    public CallWithFragmentMembersInjector2(
            ApplicationComponent applicationComponent,
            AppComponentImpl appComponentImpl) {
        component = applicationComponent;
        subcomponent = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException before any field is set if inject() receives anything
        // other than a LanguageFragment.
        LanguageFragment languageFragment = (LanguageFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(languageFragment, subcomponent.buildInjectorMap());
        // serviceProvider.get() is called on every inject, so whether fragments share one
        // messageService depends on how that provider is scoped.
        languageFragment.messageService = this.subcomponent.serviceProvider.get();
        languageFragment.sharedPreferences = component.sharedPreferences();
        languageFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        languageFragment.dataRepository = component.dataRepository();
        languageFragment.localeService = component.providePreferencesService();
    }
}
