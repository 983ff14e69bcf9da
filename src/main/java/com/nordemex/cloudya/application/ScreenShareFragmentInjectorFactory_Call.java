/*
 * Keeps the application component and the Call ActivityInjectorComponent so each create() call
 * returns a new ScreenShareFragmentInjector_Call, whose constructor also sets up its own
 * CallHelper provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ScreenShareFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class ScreenShareFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public ScreenShareFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((ScreenShareFragment) instance);
        // A new injector per call also means a new memoized CallHelper provider per call.
        return new ScreenShareFragmentInjector_Call(appComponent, component);
    }
}
