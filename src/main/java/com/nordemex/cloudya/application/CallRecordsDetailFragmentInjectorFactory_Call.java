/*
 * Maps a CallRecordsDetailFragment to a CallRecordDetailInjector built from the application
 * component and the Call activity's ActivityInjectorComponent; both references are set once and
 * passed to every injector it returns.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallRecordsDetailFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class CallRecordsDetailFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public CallRecordsDetailFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects other types with ClassCastException and requireNonNull rejects null,
        // both before anything is allocated.
        Objects.requireNonNull((CallRecordsDetailFragment) instance);
        // A fresh injector per call; it receives only the components.
        return new CallRecordDetailInjector(appComponent, component);
    }
}
