/*
 * Creates a PresenceFragmentInjector3 for a PresenceFragment, passing the application component
 * and the AppInjectorComponent2 stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;
import dagger.android.AndroidInjector;
import app.di.SignupInjectorFactory;

public final class PresenceFragmentInjectorFactory implements SignupInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public PresenceFragmentInjectorFactory(final ApplicationComponent component, final AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Only a null and type check is made on the instance: getClass or the cast throws before the
     * injector is built.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((PresenceFragment) instance).getClass();
        return new PresenceFragmentInjector3(this.component,this.module);
    }
}
