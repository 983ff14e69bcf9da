/*
 * Maps a CallRecordsFragment to a CallRecordsFragmentInjector4 over the application component and
 * the BaseActivity-level AppInjectorComponent2; both are fixed in the constructor and shared by
 * each injector it hands out.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallRecordsFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class CallRecordsFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public CallRecordsFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Another type throws ClassCastException at the cast and null throws NullPointerException,
        // both before the injector is built.
        Objects.requireNonNull((CallRecordsFragment) instance);
        // A new injector per call; the fragment itself is not passed along.
        return new CallRecordsFragmentInjector4(appComponent, component);
    }
}
