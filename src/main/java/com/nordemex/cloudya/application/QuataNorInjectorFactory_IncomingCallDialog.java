package com.nordemex.cloudya.application;

import app.di.NotificationInjectorFactory;
import quatanor.QuataNorDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Makes injectors for QuataNorDialogFragment, each built from the component and holder stored
 * here.
 */
public final class QuataNorInjectorFactory_IncomingCallDialog implements NotificationInjectorFactory {

    public final ApplicationComponent component;

    public final AppInjectorComponent holder;

    public QuataNorInjectorFactory_IncomingCallDialog(
            final ApplicationComponent component,
            final AppInjectorComponent holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((QuataNorDialogFragment) key).getClass();
        // The key is only cast-checked; each call returns a new injector.
        return new LoggingSettingsInjector(component, holder);
    }
}
