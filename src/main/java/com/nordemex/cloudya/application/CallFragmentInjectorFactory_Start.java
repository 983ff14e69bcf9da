/*
 * Turns a create call for a CallFragment into a new CallFragmentMembersInjector_Start. That
 * injector builds its own cached callHelperProvider in its constructor, so each create yields a
 * separate CallHelper source.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class CallFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public CallFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException; other types throw ClassCastException.
        Objects.requireNonNull((CallFragment) instance);
        return new CallFragmentMembersInjector_Start(appComponent, component);
    }
}
