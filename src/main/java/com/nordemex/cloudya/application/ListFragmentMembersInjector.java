/*
 * Fills a TeldaVioFragment on inject from a DialogSubcomponent and an ApplicationComponent. It
 * follows the usual sequence: cast, dispatching injector, then six fields.
 */
package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injector for TeldaVioFragment. teldaVioNumberHelper is filled by
 * createUiPreferencesHelper, which none of the other injectors in this group use.
 */
public final class ListFragmentMembersInjector implements AndroidInjector
{
    public final DialogSubcomponent module;
    public final ApplicationComponent component;
    
    @Override
    public final void inject(final Object inject) {
        final TeldaVioFragment teldaVioFragment = (TeldaVioFragment)inject;
        // DialogSubcomponent's dispatching-injector method is buildInjectorMap, the same name
        // AppSubcomponentInjector uses.
        DaggerFragment_MembersInjector.injectAndroidInjector(teldaVioFragment, module.buildInjectorMap());
        // presenterProvider is the DialogSubcomponent's source for messageService, also used by
        // the user-info injector.
        teldaVioFragment.messageService = module.presenterProvider.get();
        teldaVioFragment.sharedPreferences = component.sharedPreferences();
        teldaVioFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        teldaVioFragment.dataRepository = component.dataRepository();
        teldaVioFragment.factory = component.viewModelFactoryProvider.get();
        // createUiPreferencesHelper is static on ApplicationComponent and receives the component
        // explicitly.
        teldaVioFragment.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(component);
    }
    
    public ListFragmentMembersInjector(final ApplicationComponent component, final DialogSubcomponent module) {
        this.component = component;
        this.module = module;
    }
}
