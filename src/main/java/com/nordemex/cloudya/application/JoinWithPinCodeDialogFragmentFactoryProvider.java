/*
 * Returns a new JoinWithPinCodeDialogFragmentFactory on every get(), built from the
 * DetailSubcomponent's appComponent and self fields, with nothing cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class JoinWithPinCodeDialogFragmentFactoryProvider implements Provider
{
    public final DetailSubcomponent module;

    public JoinWithPinCodeDialogFragmentFactoryProvider(DetailSubcomponent module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new JoinWithPinCodeDialogFragmentFactory(module.appComponent, module.self);
    }
}
