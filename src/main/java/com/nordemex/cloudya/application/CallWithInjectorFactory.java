package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallWithSettingsInjector instances for the ClickToDialDialogFragment of MainActivity.
 */
public final class CallWithInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public CallWithInjectorFactory(ApplicationComponent component, MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A null or another type fails here.
        ((ClickToDialDialogFragment) instance).getClass();
        return new CallWithSettingsInjector(component, module);
    }
}
