/*
 * Injects a BusyCallForwardingFragment. The DetailSubcomponent provides the dispatching Android
 * injector and message service, the ApplicationComponent provides preferences, the repository and
 * the view-model factory, and sipCommand comes from the static SingletonProvider.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a BusyCallForwardingFragment from the detail subcomponent and the app component.
 * coreServiceHelper comes from a static ApplicationComponent method, not a provider.
 */
public final class QueueMembersInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    /**
     * Supplies only the dispatching injector and the message service provider; every other value
     * comes from appComponent or static calls.
     */
    public final DetailSubcomponent childComponent;

    public QueueMembersInjector(ApplicationComponent appComponent,DetailSubcomponent childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for any other fragment type, leaving no field set.
        BusyCallForwardingFragment fragment = (BusyCallForwardingFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createDispatchingInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
        fragment.factory = this.appComponent.viewModelFactory.get();
        fragment.localContactService = ApplicationComponent.createCoreServiceHelper(this.appComponent);
    }

}
