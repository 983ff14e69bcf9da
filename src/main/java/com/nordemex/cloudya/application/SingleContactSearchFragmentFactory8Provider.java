/*
 * Returns a new SingleContactSearchFragmentFactory8 from each get(), constructed from the
 * AppComponentImpl's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SingleContactSearchFragmentFactory8Provider implements Provider
{
    public final AppComponentImpl module;

    public SingleContactSearchFragmentFactory8Provider(AppComponentImpl module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new SingleContactSearchFragmentFactory8(module.appComponent, module.self);
    }
}
