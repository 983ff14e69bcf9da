/*
 * Supplies a new JoinMeetingFragmentFactory3 from each get(), constructed from the
 * DispatchingInjectorComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class JoinMeetingFragmentFactory3Provider implements Provider
{
    public final DispatchingInjectorComponent module;

    public JoinMeetingFragmentFactory3Provider(DispatchingInjectorComponent module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new JoinMeetingFragmentFactory3(module.appComponent, module.self);
    }
}
