/*
 * Maps a BusyCallForwardingFragment under AppInjectorComponent to
 * BusyCallForwardingFragmentInjector_IncomingCallDialog. That injector takes messageService from
 * the component's feedbackMessengerProvider and most other fields from appComponent.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a BusyCallForwardingFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class BusyCallForwardingFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public BusyCallForwardingFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException and null throws NullPointerException, so create
        // never returns an injector for an invalid argument.
        Objects.requireNonNull((BusyCallForwardingFragment) instance);
        return new BusyCallForwardingFragmentInjector_IncomingCallDialog(appComponent, component);
    }
}
