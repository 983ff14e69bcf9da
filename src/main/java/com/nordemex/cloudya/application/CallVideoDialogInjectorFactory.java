/*
 * Creates a VideoCallDialogMembersInjector on every create call, passing along the application
 * component and the AppInjectorComponent2 stored at construction time.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

import dagger.android.AndroidInjector;
import app.di.KeypadInjectorFactory;

public final class CallVideoDialogInjectorFactory implements KeypadInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 dependency;

    /**
     * No null checks are made here; the two references are kept and reused by every injector that
     * create makes.
     */
    public CallVideoDialogInjectorFactory(ApplicationComponent applicationComponent, AppInjectorComponent2 dialogComponent) {
        this.component = applicationComponent;
        this.dependency = dialogComponent;
    }

    /**
     * Only an AutomaticVideoEnabledDialogFragment gets past the cast, and null throws at getClass,
     * so a failed check means no injector is made.
     */
    @Override // app.di.KeypadInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((AutomaticVideoEnabledDialogFragment) instance).getClass();
        return new VideoCallDialogMembersInjector(component, dependency);
    }
}
