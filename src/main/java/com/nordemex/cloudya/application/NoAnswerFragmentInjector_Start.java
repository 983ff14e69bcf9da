/*
 * Sets the dependencies of a NoAnswerFragment for the Start scope: the dispatching injector and
 * message service come from the DetailSubcomponent, the call-notification handler from
 * SingletonProvider, and the other fields from the application component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ui.callforward.NoAnswerFragment;

/**
 * Fills the injected fields of a NoAnswerFragment hosted by the Start activity, superclass fields first.
 */
public final class NoAnswerFragmentInjector_Start implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public NoAnswerFragmentInjector_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        NoAnswerFragment fragment = (NoAnswerFragment) instance;
        // buildDispatchingInjector is invoked on every inject call rather than once per injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.buildDispatchingInjector());
        fragment.messageService = component.feedbackMessengerProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        // viewModelFactory is a provider field queried on each inject, whereas sharedPreferences
        // and dataRepository are component methods.
        fragment.factory = appComponent.viewModelFactory.get();
        // localContactService is built by a static ApplicationComponent helper that is handed the
        // component.
        fragment.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    }
}
