/*
 * Maps a BusyCallForwardingFragment under the ActivityInjectorComponent to a
 * CallViewDialogMembersInjector built from the two stored components.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a BusyCallForwardingFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class BusyCallForwardingFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public BusyCallForwardingFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Casting null succeeds, so requireNonNull catches null while the cast catches other
        // types; both throw before an injector is created.
        Objects.requireNonNull((BusyCallForwardingFragment) instance);
        return new CallViewDialogMembersInjector(appComponent, component);
    }
}
