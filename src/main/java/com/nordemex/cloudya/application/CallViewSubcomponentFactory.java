/*
 * Factory that checks its argument by cast and getClass(), then returns a new
 * CallViewDialogFragmentInjector bound to the held ApplicationComponent and
 * ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import callforward.DestinationSearchFragment;

public final class CallViewSubcomponentFactory implements app.di.LoginInjectorFactory
{
    public final ActivityInjectorComponent module;
    public final ApplicationComponent component;
    
    @Override
    public final AndroidInjector create(final Object destinationSearchFragment) {
        // null check on the instance
        ((DestinationSearchFragment)destinationSearchFragment).getClass();
        // The argument is not kept; the returned injector holds only the component and module, and
        // a new one is built on every create call.
        return new CallViewDialogFragmentInjector(component, module);
    }
    
    public CallViewSubcomponentFactory(final ApplicationComponent component, final ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }
}
