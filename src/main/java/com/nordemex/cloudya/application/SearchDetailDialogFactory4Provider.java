/*
 * Returns a new SearchDetailDialogFactory4 each get(), built from the ActivityInjectorComponent's
 * applicationComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailDialogFactory4Provider implements Provider
{
    public final ActivityInjectorComponent module;

    public SearchDetailDialogFactory4Provider(ActivityInjectorComponent module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new SearchDetailDialogFactory4(module.applicationComponent, module.self);
    }
}
