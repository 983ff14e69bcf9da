/*
 * Each create call validates a SupportFragment and returns a new SupportFragmentInjector2 over the
 * stored ApplicationComponent and AppInjectorComponent. No injector is kept between calls.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SupportFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class SupportFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public SupportFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast throws ClassCastException for other types, and requireNonNull then throws
        // NullPointerException for null.
        Objects.requireNonNull((SupportFragment) instance);
        return new SupportFragmentInjector2(appComponent, component);
    }
}
