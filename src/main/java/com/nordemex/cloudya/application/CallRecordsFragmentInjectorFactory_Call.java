/*
 * Maps a CallRecordsFragment to a CallRecordsFragmentInjector_Call that fills the fragment from
 * the application component and the Call activity's ActivityInjectorComponent, both captured once
 * here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallRecordsFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class CallRecordsFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public CallRecordsFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // ClassCastException for a wrong type, NullPointerException for null; either aborts create
        // before allocation.
        Objects.requireNonNull((CallRecordsFragment) instance);
        // Each call builds a new injector, and with it a new memoized CallHelper provider.
        return new CallRecordsFragmentInjector_Call(appComponent, component);
    }
}
