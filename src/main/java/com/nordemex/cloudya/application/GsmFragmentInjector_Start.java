/*
 * Injects a GsmFragment of the Start activity, taking the android injector and messageService from
 * the DetailSubcomponent and the other fields from ApplicationComponent or SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GsmFragmentInjector_Start implements AndroidInjector {
    public final ApplicationComponent appComponent;
    /**
     * Holds the DetailSubcomponent passed in as detailSubcomponent; it supplies the dispatching
     * injector and messageService.
     */
    public final DetailSubcomponent fragmentModule;

    public GsmFragmentInjector_Start(ApplicationComponent appComponent, DetailSubcomponent detailSubcomponent) {
        this.appComponent = appComponent;
        this.fragmentModule = detailSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        GsmFragment gsmFragment = (GsmFragment) obj;
        // buildDispatchingInjector runs on every inject, and its result is set before any of the
        // other fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(gsmFragment, this.fragmentModule.buildDispatchingInjector());
        gsmFragment.messageService = this.fragmentModule.activityInjectorProvider.get();
        gsmFragment.sharedPreferences = this.appComponent.sharedPreferences();
        gsmFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        gsmFragment.dataRepository = this.appComponent.dataRepository();
        gsmFragment.factory = this.appComponent.viewModelFactory.get();
        // A second provideCallNotificationHandler call, separate from the one for sipCommand.
        gsmFragment.sipService = SingletonProvider.provideCallNotificationHandler();
        gsmFragment.telephonyService = this.appComponent.telephonyService();
        // This comes from a static helper that runs on every inject call, not from a provider
        // field.
        gsmFragment.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(this.appComponent);
    }
}
