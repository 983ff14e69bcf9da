/*
 * Writes the injected fields of a BusyCallForwardingFragment from the DialogSubcomponent and
 * appComponent. The android injector comes from buildInjectorMap and messageService from
 * messageServiceProvider; sipCommand comes from SingletonProvider and the remaining fields from
 * appComponent.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a BusyCallForwardingFragment hosted by the IncomingCall activity, superclass fields first.
 */
public final class BusyCallForwardingFragmentInjector_IncomingCall implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent component;

    public BusyCallForwardingFragmentInjector_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        // A non-BusyCallForwardingFragment throws ClassCastException and leaves the fragment
        // untouched.
        BusyCallForwardingFragment fragment = (BusyCallForwardingFragment) o;
        // The superclass field is set first, and buildInjectorMap is called on each inject.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildInjectorMap());
        fragment.messageService = this.component.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        fragment.factory = this.appComponent.viewModelFactory.get();
        // Runs a static helper on each inject, handing it appComponent.
        fragment.localContactService = ApplicationComponent.createCoreServiceHelper(this.appComponent);
    }
}
