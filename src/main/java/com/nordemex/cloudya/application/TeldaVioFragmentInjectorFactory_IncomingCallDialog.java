/*
 * Validates a TeldaVioFragment and returns a new TeldaVioFragmentInjector_IncomingCallDialog over
 * the stored components. That injector later reads appComponent and the AppInjectorComponent's
 * feedbackMessengerProvider.
 */
package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a TeldaVioFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class TeldaVioFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public TeldaVioFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException and another type throws ClassCastException, so no
        // injector is built for either.
        Objects.requireNonNull((TeldaVioFragment) instance);
        return new TeldaVioFragmentInjector_IncomingCallDialog(appComponent, component);
    }
}
