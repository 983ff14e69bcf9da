/*
 * Maps a CallRecordsDetailFragment to a CallRecordDetailFragmentInjector2 holding the application
 * component and the IncomingCallDialog activity's AppInjectorComponent; the pair is captured by
 * the constructor and reused unchanged for each create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallRecordsDetailFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class CallRecordsDetailFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public CallRecordsDetailFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Wrong types fail with ClassCastException at the cast and null fails with
        // NullPointerException, so create never returns an injector for either.
        Objects.requireNonNull((CallRecordsDetailFragment) instance);
        // Two calls yield two distinct injectors bound to the same components.
        return new CallRecordDetailFragmentInjector2(appComponent, component);
    }
}
