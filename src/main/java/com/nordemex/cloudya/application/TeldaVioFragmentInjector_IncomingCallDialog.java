/*
 * Fills a TeldaVioFragment: the base injector and messageService come from the
 * AppInjectorComponent, then preferences, repository, view model factory and number helper come
 * from appComponent, with sipCommand from SingletonProvider. No state is kept beyond the two
 * components, so one injector can fill any number of fragments.
 */
package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injected fields of a TeldaVioFragment hosted by the IncomingCallDialog activity, superclass fields first.
 */
public final class TeldaVioFragmentInjector_IncomingCallDialog implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public TeldaVioFragmentInjector_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        TeldaVioFragment fragment = (TeldaVioFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createDispatchingInjector());
        fragment.messageService = component.feedbackMessengerProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.factory = appComponent.viewModelFactory.get();
        // createUiPreferencesHelper is a static method given appComponent, and it runs on every
        // inject rather than through a stored provider.
        fragment.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(appComponent);
    }
}
