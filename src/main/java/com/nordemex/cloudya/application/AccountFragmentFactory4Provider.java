/*
 * Supplies AccountFragmentFactory4 objects on demand; each get() builds a new one from the held
 * AppSubcomponentInjector's appComponent and self fields, caching nothing.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AccountFragmentFactory4Provider implements Provider
{
    public final AppSubcomponentInjector module;

    public AccountFragmentFactory4Provider(AppSubcomponentInjector module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new AccountFragmentFactory4(module.appComponent, module.self);
    }
}
