/*
 * Fills the injectable fields of a CallForwardingFragment in one inject call. The child injector
 * and messageService come from a MainActivityComponentBuilder, and the remaining services come
 * from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingFragmentInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder subcomponent;

    public CallForwardingFragmentInjector(ApplicationComponent appComponent, MainActivityComponentBuilder subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object o) {
        // Any other type throws ClassCastException here; a null argument passes the cast and fails
        // at the first field write.
        CallForwardingFragment fragment = (CallForwardingFragment) o;
        // Sets the dispatching injector the fragment uses for its own children, taken from the
        // subcomponent rather than the application component.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
    }
}
