/*
 * Maps a BusyCallForwardingFragment under the DispatchingInjectorComponent to
 * BusyCallForwardingFragmentInjector_C2D, which fills the fragment from that component and
 * appComponent. BusyCallForwardingFragmentInjectorProvider creates this factory.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a BusyCallForwardingFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class BusyCallForwardingFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public BusyCallForwardingFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((BusyCallForwardingFragment) instance);
        // Returns a new injector per call; the fragment instance is not passed on, only the two
        // stored components.
        return new BusyCallForwardingFragmentInjector_C2D(appComponent, component);
    }
}
