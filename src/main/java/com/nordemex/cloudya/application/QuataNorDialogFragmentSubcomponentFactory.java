/*
 * The create method type-checks its argument as a QuataNorDialogFragment, then returns a
 * QuataNorDialogFragmentMembersInjector. That injector does not capture the fragment, so it must
 * be given the fragment separately.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.NotificationInjectorFactory;
import quatanor.QuataNorDialogFragment;

/**
 * Builds injectors for QuataNorDialogFragment from the two components held here.
 */
public final class QuataNorDialogFragmentSubcomponentFactory implements NotificationInjectorFactory
{
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public QuataNorDialogFragmentSubcomponentFactory(ApplicationComponent component, DispatchingInjectorComponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((QuataNorDialogFragment) (fragment)).getClass();
        // A new injector is made per call. An argument of any other type throws ClassCastException
        // at the cast above.
        return new QuataNorDialogFragmentMembersInjector(component, module);
    }
}
