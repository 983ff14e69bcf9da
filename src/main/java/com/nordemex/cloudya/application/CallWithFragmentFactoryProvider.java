/*
 * Produces a new CallWithInjectorFactory4 on each get() from the MainActivityComponentBuilder's
 * component and self fields. This builder names its parent component, not appComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithFragmentFactoryProvider implements Provider
{
    public final MainActivityComponentBuilder module;

    public CallWithFragmentFactoryProvider(MainActivityComponentBuilder module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new CallWithInjectorFactory4(module.component, module.self);
    }
}
