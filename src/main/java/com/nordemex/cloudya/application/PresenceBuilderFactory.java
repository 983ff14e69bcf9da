/*
 * Turns a PresenceFragment into an AndroidInjector built from the stored ApplicationComponent and
 * AppInjectorComponent. The fragment is only checked, never passed to the injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;

import dagger.android.AndroidInjector;
import app.di.SignupInjectorFactory;

public final class PresenceBuilderFactory implements SignupInjectorFactory {
    public final ApplicationComponent applicationComponent;
    public final AppInjectorComponent dependency;

    public PresenceBuilderFactory(ApplicationComponent applicationComponent, AppInjectorComponent dependency) {
        this.applicationComponent = applicationComponent;
        this.dependency = dependency;
    }

    /**
     * A non-PresenceFragment throws ClassCastException at the cast, and null throws
     * NullPointerException at getClass(). Each successful call returns a new injector.
     */
    @Override
    public final AndroidInjector create(Object arg) {
        ((PresenceFragment) arg).getClass();
        return new PresenceFragmentInjector_IncomingCallDialog(applicationComponent, dependency);
    }
}
