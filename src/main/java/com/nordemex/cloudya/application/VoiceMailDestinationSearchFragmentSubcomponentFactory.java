/*
 * Creates the injector for a VoiceMailDestinationSearchFragment from the held ApplicationComponent
 * and AppInjectorComponent. The type it returns is ContactsFragmentMembersInjector, and the
 * fragment is only cast and null-checked.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import destinationsearch.VoiceMailDestinationSearchFragment;
import app.di.BackupInjectorFactory;

public final class VoiceMailDestinationSearchFragmentSubcomponentFactory implements BackupInjectorFactory
{
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public VoiceMailDestinationSearchFragmentSubcomponentFactory(ApplicationComponent component, AppInjectorComponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((VoiceMailDestinationSearchFragment) (fragment)).getClass();
        // New injector per call. Another argument type throws ClassCastException.
        return new ContactsFragmentMembersInjector(component, module);
    }
}
