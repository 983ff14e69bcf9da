/*
 * Returns a new PickCallTransferTargetDialogFragmentFactory on each get(), built from the
 * MainActivityComponentBuilder's component and self fields, since that builder names its parent
 * component.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PickCallTransferTargetDialogFragmentFactoryProvider implements Provider
{
    public final MainActivityComponentBuilder module;

    public PickCallTransferTargetDialogFragmentFactoryProvider(MainActivityComponentBuilder module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new PickCallTransferTargetDialogFragmentFactory(module.component, module.self);
    }
}
