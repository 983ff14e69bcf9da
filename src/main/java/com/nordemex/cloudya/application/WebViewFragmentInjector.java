/*
 * Fills a LanguageFragment's members: inject casts the object, installs the injector created by
 * the DispatchingInjectorComponent, and takes the message service from that component's
 * valueProvider and the preferences, data repository and locale service from the application
 * component. The call-notification handler comes from a static SingletonProvider method rather
 * than either component.
 */
package com.nordemex.cloudya.application;

import app.ui.settings.LanguageFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class WebViewFragmentInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent fragmentModule;

    public WebViewFragmentInjector(ApplicationComponent appComponent, DispatchingInjectorComponent conferenceDialogSubcomponent) {
        this.appComponent = appComponent;
        this.fragmentModule = conferenceDialogSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        // Any object that is not a LanguageFragment throws ClassCastException here, before any
        // field is set.
        LanguageFragment webViewFragment = (LanguageFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(webViewFragment, this.fragmentModule.createInjector());
        webViewFragment.messageService = this.fragmentModule.valueProvider.get();
        webViewFragment.sharedPreferences = this.appComponent.sharedPreferences();
        webViewFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        webViewFragment.dataRepository = this.appComponent.dataRepository();
        webViewFragment.localeService = this.appComponent.providePreferencesService();
    }
}
