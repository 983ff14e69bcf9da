/*
 * Holds the application component and the IncomingCall DialogSubcomponent. On each create it wraps
 * both in a new SharedFragmentInjector, and only that injector touches the fragment, when its
 * inject runs.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ImprintWebViewFragment hosted by the IncomingCall activity; the fragment is only type-checked.
 */
public final class ImprintWebViewFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent component;

    public ImprintWebViewFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException and null throws NullPointerException; in either
        // case no injector is built.
        Objects.requireNonNull((ImprintWebViewFragment) instance);
        return new SharedFragmentInjector(appComponent, component);
    }
}
