/*
 * Produces, for a DestinationGroupSearchFragment, a new
 * DestinationGroupSearchFragmentInjector_IncomingCallDialog holding the application component and
 * the IncomingCallDialog's AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import ui.search.DestinationGroupSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a DestinationGroupSearchFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class DestinationGroupSearchFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public DestinationGroupSearchFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects other types with ClassCastException and requireNonNull rejects null, so
        // create never returns an injector for a bad argument.
        Objects.requireNonNull((DestinationGroupSearchFragment) instance);
        return new DestinationGroupSearchFragmentInjector_IncomingCallDialog(appComponent, component);
    }
}
