/*
 * Provides a new MeetingListFragmentFactory3 per get(), constructed from the AppComponentImpl's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingListFragmentFactory3Provider implements Provider
{
    public final AppComponentImpl module;

    public MeetingListFragmentFactory3Provider(AppComponentImpl module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new MeetingListFragmentFactory3(module.appComponent, module.self);
    }
}
