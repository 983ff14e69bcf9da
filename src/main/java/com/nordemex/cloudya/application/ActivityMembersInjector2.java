/*
 * Fills a LanguageFragment's injected fields. The Android injector and message service come from
 * the MainActivityComponentBuilder, and preferences, the database repository and the locale
 * service come from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.settings.LanguageFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ActivityMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder childComponent;

    public ActivityMembersInjector2(ApplicationComponent appComponent, MainActivityComponentBuilder childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }

    @Override
    public final void inject(Object o) {
        // Any object that is not a LanguageFragment fails here with ClassCastException before any
        // field is touched.
        LanguageFragment fragment = (LanguageFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.androidInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        // sipCommand comes from a static SingletonProvider method, so neither held component is
        // consulted for it.
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
        fragment.localeService = this.appComponent.provideLocaleService();
    }

}
