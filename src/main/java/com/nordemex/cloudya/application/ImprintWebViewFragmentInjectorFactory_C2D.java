/*
 * Creates the injector for an ImprintWebViewFragment under a DispatchingInjectorComponent. The
 * create method rejects other types and returns a new LoggingFragmentHostInjector that holds both
 * components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import dagger.android.AndroidInjector;
import app.di.SliderInjectorFactory;

public final class ImprintWebViewFragmentInjectorFactory_C2D implements SliderInjectorFactory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public ImprintWebViewFragmentInjectorFactory_C2D(final ApplicationComponent component, final DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A null argument passes the cast but throws NullPointerException on getClass, so null is
     * rejected as well as a wrong type.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((ImprintWebViewFragment) instance).getClass();
        return new LoggingFragmentHostInjector(this.component,this.module);
    }
}
