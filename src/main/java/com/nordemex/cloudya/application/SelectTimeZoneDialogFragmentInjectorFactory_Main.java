/*
 * Turns a SelectTimeZoneDialogFragment into a fresh injector inside the Main activity's graph.
 * create checks its argument, then returns a SelectTimeZoneDialogFragmentInjector3 built from the
 * activity component alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SelectTimeZoneDialogFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class SelectTimeZoneDialogFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public SelectTimeZoneDialogFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * A null argument passes the cast and then fails requireNonNull with NullPointerException. A
     * fragment of any other type fails the cast with ClassCastException, so no injector is built.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((SelectTimeZoneDialogFragment) instance);
        return new SelectTimeZoneDialogFragmentInjector3(component);
    }
}
