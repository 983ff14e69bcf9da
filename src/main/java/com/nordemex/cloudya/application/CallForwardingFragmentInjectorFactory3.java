/*
 * Produces a CallForwardingFragmentInjector2 for a CallForwardingFragment, passing it the
 * application component and the ActivityInjectorComponent that this factory received when
 * constructed.
 */
package com.nordemex.cloudya.application;

import app.di.FilterInjectorFactory;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingFragmentInjectorFactory3 implements FilterInjectorFactory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public CallForwardingFragmentInjectorFactory3(final ApplicationComponent component, final ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A null or non-CallForwardingFragment argument throws at the cast or getClass call, so no
     * injector is created for it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((CallForwardingFragment) instance).getClass();
        return new CallForwardingFragmentInjector2(this.component,this.module);
    }
}
