/*
 * Creates a CallFragmentInjector5 for a CallFragment from the application component and the
 * AppInjectorComponent it was constructed with.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import dagger.android.AndroidInjector;

public final class CallFragmentInjectorFactory5 implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public CallFragmentInjectorFactory5(final ApplicationComponent component, final AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The instance is only checked: getClass throws on null and the cast throws on any type other
     * than CallFragment.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((CallFragment) instance).getClass();
        return new CallFragmentInjector5(this.component,this.module);
    }
}
