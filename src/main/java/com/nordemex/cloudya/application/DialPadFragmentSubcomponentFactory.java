/*
 * Creates a DialPadFragmentMembersInjector for a DialPadFragment using the stored
 * ApplicationComponent and ActivityInjectorComponent. The fragment itself only goes through a cast
 * and null check.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import dagger.android.AndroidInjector;
import app.di.PermissionInjectorFactory;

public final class DialPadFragmentSubcomponentFactory implements PermissionInjectorFactory
{
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public DialPadFragmentSubcomponentFactory(ApplicationComponent component, ActivityInjectorComponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((DialPadFragment) (fragment)).getClass();
        // New injector per call. A wrong argument type raises ClassCastException.
        return new DialPadFragmentMembersInjector(component, module);
    }
}
