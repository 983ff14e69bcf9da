/*
 * Maps a CallRecordsFragment to a CallRecordsMembersInjector over the application component and
 * the Main activity's MainActivityComponentBuilder, both stored by the constructor and reused for
 * every create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallRecordsFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class CallRecordsFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public CallRecordsFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast and requireNonNull together reject any non-CallRecordsFragment and null with
        // ClassCastException or NullPointerException.
        Objects.requireNonNull((CallRecordsFragment) instance);
        // Returns a separate injector each time; only the components go into it.
        return new CallRecordsMembersInjector(appComponent, component);
    }
}
