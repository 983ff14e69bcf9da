/*
 * Checks that the given object is a non-null CallForwardingDefaultTabFragment and answers with a
 * new SupportActivityMembersInjector holding the application component and the
 * ActivityInjectorComponent of the Call host. Nothing about the fragment is stored.
 */
package com.nordemex.cloudya.application;

import defaulttab.CallForwardingDefaultTabFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingDefaultTabFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class CallForwardingDefaultTabFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public CallForwardingDefaultTabFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((CallForwardingDefaultTabFragment) instance);
        // A new injector per call, so no two calls to create return the same injector.
        return new SupportActivityMembersInjector(appComponent, component);
    }
}
