/*
 * Returns a new DndDialogFragmentFactory3 from every get(), constructed from the
 * DispatchingInjectorComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DndDialogFragmentFactory3Provider implements Provider
{
    public final DispatchingInjectorComponent module;

    public DndDialogFragmentFactory3Provider(DispatchingInjectorComponent module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new DndDialogFragmentFactory3(module.appComponent, module.self);
    }
}
