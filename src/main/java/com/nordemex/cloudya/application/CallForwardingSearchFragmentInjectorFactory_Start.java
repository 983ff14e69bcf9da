/*
 * Turns a create call for a CallForwardingSearchFragment into a new
 * CallForwardingSearchMembersInjector that shares this factory's application component and
 * DetailSubcomponent; the fragment is not passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingSearchFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class CallForwardingSearchFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public CallForwardingSearchFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null fails with NullPointerException; a wrong type fails with ClassCastException.
        Objects.requireNonNull((CallForwardingSearchFragment) instance);
        return new CallForwardingSearchMembersInjector(appComponent, component);
    }
}
