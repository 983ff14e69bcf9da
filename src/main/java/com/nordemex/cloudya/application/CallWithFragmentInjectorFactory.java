/*
 * Turns a CallWithFragment seed into a new CallWithMembersInjector that holds this factory's
 * ApplicationComponent and DispatchingInjectorComponent; the seed is only type-checked and is not
 * handed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import app.di.ActivityInjectorFactory;
import dagger.android.AndroidInjector;

public final class CallWithFragmentInjectorFactory
        implements ActivityInjectorFactory {
    public final ApplicationComponent appComponent;

    public final DispatchingInjectorComponent component;

    public CallWithFragmentInjectorFactory(ApplicationComponent appComponent,
            DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((CallWithFragment) seedInstance).getClass();
        // The cast above also throws ClassCastException for a seed of another type, so a wrong
        // mapping fails here before any injector is built.
        return new CallWithMembersInjector(appComponent, component);
    }
}
