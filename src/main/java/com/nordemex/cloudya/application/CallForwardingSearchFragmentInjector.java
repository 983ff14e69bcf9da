/*
 * Wires a CallForwardingSearchFragment's fields from a dialog subcomponent and the application
 * component in a single inject call. No state is kept between calls beyond the two component
 * references.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a CallForwardingSearchFragment through a DialogSubcomponent. It needs
 * networkRepository but no CallHelper.
 */
public final class CallForwardingSearchFragmentInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent subcomponent;

    public CallForwardingSearchFragmentInjector(ApplicationComponent appComponent, DialogSubcomponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object o) {
        // Any other type throws ClassCastException; null passes the cast and fails at the first
        // write.
        CallForwardingSearchFragment fragment = (CallForwardingSearchFragment) o;
        // The child injector set on the fragment is the dialog subcomponent's, not the application
        // component's.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        // networkRepository is looked up through the accessor method on each inject.
        fragment.networkRepository = this.appComponent.networkRepository();
        fragment.factory = this.appComponent.viewModelFactory.get();
    }
}
