/*
 * Writes the injected fields of a BusyCallForwardingFragment. The android injector comes from the
 * DispatchingInjectorComponent's createInjector and messageService from its valueProvider;
 * sipCommand comes from SingletonProvider and the rest from appComponent.
 * BusyCallForwardingFragmentInjectorFactory_C2D creates one of these per create call.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injected fields of a BusyCallForwardingFragment hosted by the C2D activity, superclass fields first.
 */
public final class BusyCallForwardingFragmentInjector_C2D implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public BusyCallForwardingFragmentInjector_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException here, before any field is written.
        BusyCallForwardingFragment fragment = (BusyCallForwardingFragment) instance;
        // createInjector is called on every inject, and this superclass field is set before the
        // fragment's own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createInjector());
        fragment.messageService = component.valueProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.factory = appComponent.viewModelFactory.get();
        // localContactService comes from a static ApplicationComponent helper that is handed this
        // component and is called again on each inject.
        fragment.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    }
}
