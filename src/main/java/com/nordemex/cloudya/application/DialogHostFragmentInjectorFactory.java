/*
 * Produces a DialogInjector for a QuataNorDialogFragment, passing the application component and
 * the AppSubcomponentInjector stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import quatanor.QuataNorDialogFragment;
import app.di.NotificationInjectorFactory;

public final class DialogHostFragmentInjectorFactory implements NotificationInjectorFactory {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public DialogHostFragmentInjectorFactory(final ApplicationComponent component, final AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast and getClass call throw on null or a different type, so only a
     * QuataNorDialogFragment gets an injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((QuataNorDialogFragment) instance).getClass();
        return new DialogInjector(this.component,this.module);
    }
}
