/*
 * Implements AndroidInjector.Factory directly to build EmergencyFragmentMembersInjector objects
 * from the stored ApplicationComponent and DetailSubcomponent. The fragment is only cast and
 * null-checked.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import dagger.android.AndroidInjector;

public final class EmergencyFragmentSubcomponentFactory implements AndroidInjector.Factory
{
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public EmergencyFragmentSubcomponentFactory(ApplicationComponent component, DetailSubcomponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((EmergencyFragment) (fragment)).getClass();
        // A separate injector for each call. A non-EmergencyFragment argument throws
        // ClassCastException.
        return new EmergencyFragmentMembersInjector(component, module);
    }
}
