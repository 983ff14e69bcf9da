/*
 * For a ScreenShareFragment seed, returns a new VideoCallMembersInjector holding this factory's
 * ApplicationComponent and DetailSubcomponent; the seed is only type-checked and then dropped.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;

import app.di.RadioInjectorFactory;
import dagger.android.AndroidInjector;

public final class ScreenShareFragmentInjectorFactory
        implements RadioInjectorFactory {
    public final ApplicationComponent appComponent;

    public final DetailSubcomponent component;

    public ScreenShareFragmentInjectorFactory(ApplicationComponent appComponent,
            DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((ScreenShareFragment) seedInstance).getClass();
        // Any other seed type throws ClassCastException at the cast above, so no injector is built
        // for it; each successful call creates a separate one.
        return new VideoCallMembersInjector(appComponent, component);
    }
}
