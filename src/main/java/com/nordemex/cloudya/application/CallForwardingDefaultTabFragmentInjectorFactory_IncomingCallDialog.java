/*
 * Checks that its argument is a non-null CallForwardingDefaultTabFragment and returns a new
 * ProfileFragmentMembersInjector sharing the application component and the AppInjectorComponent of
 * the IncomingCallDialog host. The argument is used for nothing else.
 */
package com.nordemex.cloudya.application;

import defaulttab.CallForwardingDefaultTabFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingDefaultTabFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class CallForwardingDefaultTabFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public CallForwardingDefaultTabFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((CallForwardingDefaultTabFragment) instance);
        // Nothing is cached: every successful create yields a separate injector over the same two
        // components.
        return new ProfileFragmentMembersInjector(appComponent, component);
    }
}
