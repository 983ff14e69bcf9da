/*
 * Keeps the application component and the IncomingCall DialogSubcomponent so each create() call
 * returns a new ScreenShareFragmentInjector_IncomingCall built from both.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ScreenShareFragment hosted by the IncomingCall activity; the fragment is only type-checked.
 */
public final class ScreenShareFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent component;

    public ScreenShareFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects other types with ClassCastException and requireNonNull rejects null, so
        // a bad argument never reaches the injector's constructor.
        Objects.requireNonNull((ScreenShareFragment) instance);
        return new ScreenShareFragmentInjector_IncomingCall(appComponent, component);
    }
}
