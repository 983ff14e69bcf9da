/*
 * Injects a TeldaVioFragment. The Android injector and messageService come from the
 * DetailSubcomponent; preferences, data repository, view-model factory and number helper come from
 * the application component; sipCommand comes from a static SingletonProvider call. Each inject
 * call reads the providers again.
 */
package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a TeldaVioFragment's fields from the application component and the
 * DetailSubcomponent passed in at construction.
 */
public final class MainActivityInjector implements AndroidInjector<TeldaVioFragment>
{
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public MainActivityInjector(ApplicationComponent component, DetailSubcomponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(TeldaVioFragment instance)
    {
        // The dispatching injector is built by the DetailSubcomponent on every inject call, not
        // held here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildDispatchingInjector());
        instance.messageService = module.activityInjectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.factory = component.viewModelFactory.get();
        // Obtained by passing the component to a static ApplicationComponent helper instead of a
        // provider field.
        instance.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(component);
    }
}
