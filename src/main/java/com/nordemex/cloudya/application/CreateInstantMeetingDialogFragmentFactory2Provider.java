/*
 * Supplies a new CreateInstantMeetingDialogFragmentFactory2 for each get(). It reads the
 * ActivityInjectorComponent's applicationComponent and self fields, so that component's parent
 * field is applicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CreateInstantMeetingDialogFragmentFactory2Provider implements Provider
{
    public final ActivityInjectorComponent module;

    public CreateInstantMeetingDialogFragmentFactory2Provider(ActivityInjectorComponent module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new CreateInstantMeetingDialogFragmentFactory2(module.applicationComponent, module.self);
    }
}
