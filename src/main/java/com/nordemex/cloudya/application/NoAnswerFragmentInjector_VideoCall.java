/*
 * Sets the dependencies of a NoAnswerFragment for the VideoCall scope, in the same order as
 * NoAnswerFragmentInjector_Start, except that the dispatching injector comes from
 * androidInjector() and messageService from the AppSubcomponentInjector's contextProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ui.callforward.NoAnswerFragment;

/**
 * Fills the injected fields of a NoAnswerFragment hosted by the VideoCall activity, superclass fields first.
 */
public final class NoAnswerFragmentInjector_VideoCall implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public NoAnswerFragmentInjector_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // A wrong argument type throws ClassCastException here, before any field is written; null
        // passes the cast and fails no later than the first field write.
        NoAnswerFragment fragment = (NoAnswerFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.androidInjector());
        // The subcomponent's contextProvider is queried on every inject.
        fragment.messageService = component.contextProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.factory = appComponent.viewModelFactory.get();
        fragment.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    }
}
