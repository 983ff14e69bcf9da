/*
 * Turns a CallBottomSheetFragment into a fresh CallBottomSheetFragmentInjector on each call. Every
 * injector it creates shares the ApplicationComponent and AppComponentImpl fixed at construction.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallBottomSheetFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class CallBottomSheetFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public CallBottomSheetFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null instance throws NullPointerException and any non-CallBottomSheetFragment throws
        // ClassCastException, both before an injector is built.
        Objects.requireNonNull((CallBottomSheetFragment) instance);
        return new CallBottomSheetFragmentInjector(appComponent, component);
    }
}
