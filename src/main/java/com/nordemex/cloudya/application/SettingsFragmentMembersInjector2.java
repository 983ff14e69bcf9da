/*
 * Wires a TeldaVioFragment from the AppComponentImpl in module and the ApplicationComponent. The
 * android injector and messageService come from module; preferences, repository, view-model
 * factory and the number helper come from the app component; the call notification handler comes
 * from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects TeldaVioFragment with a AppComponentImpl.
 */
public final class SettingsFragmentMembersInjector2 implements AndroidInjector {
    public final AppComponentImpl module;

    public final ApplicationComponent component;

    public SettingsFragmentMembersInjector2(ApplicationComponent appComponent, AppComponentImpl viewModelComponent) {
        component = appComponent;
        module = viewModelComponent;
    }

    @Override
    public void inject(Object obj) {
        // A wrong argument type throws ClassCastException at this cast.
        TeldaVioFragment teldaVioFragment = (TeldaVioFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(teldaVioFragment, module.buildDispatchingInjector());
        // Read with get() from the AppComponentImpl's serviceProvider on each inject.
        teldaVioFragment.messageService = module.serviceProvider.get();
        teldaVioFragment.sharedPreferences = component.sharedPreferences();
        teldaVioFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        teldaVioFragment.dataRepository = component.dataRepository();
        teldaVioFragment.factory = component.viewModelFactoryProvider.get();
        // teldaVioNumberHelper is built by createUiPreferencesHelper, which is called with the
        // app component on each inject.
        teldaVioFragment.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(component);
    }
}
