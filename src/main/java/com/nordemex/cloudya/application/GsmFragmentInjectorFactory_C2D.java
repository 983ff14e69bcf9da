/*
 * Maps a GsmFragment of the C2D activity to a new GsmFragmentMembersInjector over the same two
 * components on every create call; the fragment itself is not stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a GsmFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class GsmFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public GsmFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type gives ClassCastException; null survives the cast and then fails
        // requireNonNull with NullPointerException.
        Objects.requireNonNull((GsmFragment) instance);
        return new GsmFragmentMembersInjector(appComponent, component);
    }
}
