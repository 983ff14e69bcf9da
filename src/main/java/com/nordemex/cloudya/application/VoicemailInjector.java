/*
 * Injects a TeldaVioFragment from a DispatchingInjectorComponent and the application component,
 * setting the base fields, a view-model factory and a number helper.
 */
package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a TeldaVioFragment. teldaVioNumberHelper comes from createUiPreferencesHelper,
 * which is called on every inject.
 */
public final class VoicemailInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent subcomponent;

    public VoicemailInjector(ApplicationComponent appComponent, DispatchingInjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object o) {
        // Another type throws ClassCastException; null fails at the first field write.
        TeldaVioFragment fragment = (TeldaVioFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        // sipCommand comes from a static SingletonProvider call, not from either component.
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        // factory receives the application component's view-model factory via get().
        fragment.factory = this.appComponent.viewModelFactory.get();
        fragment.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(this.appComponent);
    }
}
