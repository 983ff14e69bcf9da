/*
 * Sets the fields of a DestinationGroupSearchFragment under the IncomingCallDialog graph. The
 * message service and the child injector come from the activity's AppInjectorComponent, and all
 * other fields come from the application component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ui.search.DestinationGroupSearchFragment;

/**
 * Fills the injected fields of a DestinationGroupSearchFragment hosted by the IncomingCallDialog activity, superclass fields first.
 */
public final class DestinationGroupSearchFragmentInjector_IncomingCallDialog implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public DestinationGroupSearchFragmentInjector_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // The raw Object is cast first, so a wrong type throws ClassCastException before any field
        // is set.
        DestinationGroupSearchFragment fragment = (DestinationGroupSearchFragment) instance;
        // The result of createDispatchingInjector() is fetched again on every inject and stored as
        // the fragment's DaggerFragment injector, ahead of the fragment's own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createDispatchingInjector());
        fragment.messageService = component.feedbackMessengerProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        // sipCommand is taken from a static accessor instead of either component.
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.factory = appComponent.viewModelFactory.get();
        fragment.networkRepository = appComponent.networkRepository();
    }
}
