/*
 * Builds a GsmFragmentInjector_VideoCall for a GsmFragment from the application component and the
 * AppSubcomponentInjector held in the final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;

public final class GsmFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public GsmFragmentInjectorFactory(final ApplicationComponent component, final AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast and getClass call throw on null or a non-GsmFragment; the fragment is not handed to
     * the injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((GsmFragment) instance).getClass();
        return new GsmFragmentInjector_VideoCall(this.component,this.module);
    }
}
