/*
 * Holds the application component and the VideoCall AppSubcomponentInjector. On each create it
 * wraps both in a new HomeFragmentInjector_VideoCall, which casts its own target to
 * ImprintWebViewFragment, the same type checked here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ImprintWebViewFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class ImprintWebViewFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public ImprintWebViewFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException and null throws NullPointerException.
        Objects.requireNonNull((ImprintWebViewFragment) instance);
        // Each call builds a new injector.
        return new HomeFragmentInjector_VideoCall(appComponent, component);
    }
}
