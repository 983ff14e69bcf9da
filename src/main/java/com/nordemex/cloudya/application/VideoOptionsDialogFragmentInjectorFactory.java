/*
 * Turns a VideoOptionsDialogFragment into a new VideoOptionsDialogMembersInjector holding the
 * application component and a DispatchingInjectorComponent parent, both fixed at construction.
 */
package com.nordemex.cloudya.application;

import app.di.SwitchInjectorFactory;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;

public final class VideoOptionsDialogFragmentInjectorFactory implements SwitchInjectorFactory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public VideoOptionsDialogFragmentInjectorFactory(ApplicationComponent applicationComponent, DispatchingInjectorComponent dispatchingInjectorComponent) {
        this.component = applicationComponent;
        this.module = dispatchingInjectorComponent;
    }

    /**
     * The argument is only validated: null fails at getClass() and other classes fail at the cast,
     * and the injector never receives the fragment itself.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((VideoOptionsDialogFragment) o).getClass();
        return new VideoOptionsDialogMembersInjector(this.component, this.module);
    }
}
