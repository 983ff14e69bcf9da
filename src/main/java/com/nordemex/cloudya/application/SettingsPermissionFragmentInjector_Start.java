/*
 * Fills a SettingsPermissionFragment inside the Start activity's graph. messageService comes from
 * the DetailSubcomponent's feedbackMessengerProvider, and sharedPreferences and dataRepository
 * from the application component. sipCommand comes from a static SingletonProvider call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injected fields of a SettingsPermissionFragment hosted by the Start activity, superclass fields first.
 */
public final class SettingsPermissionFragmentInjector_Start implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public SettingsPermissionFragmentInjector_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * inject accepts any Object. Anything other than a SettingsPermissionFragment fails the cast
     * with ClassCastException before a field is set. Each call asks the component for a new
     * dispatching injector and re-reads every source, so a second injection overwrites all five
     * fields.
     */
    @Override
    public final void inject(Object instance) {
        SettingsPermissionFragment fragment = (SettingsPermissionFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.buildDispatchingInjector());
        fragment.messageService = component.feedbackMessengerProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
    }
}
