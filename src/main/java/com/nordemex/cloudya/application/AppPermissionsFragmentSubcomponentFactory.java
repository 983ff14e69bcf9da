/*
 * Turns an AppPermissionsFragment into a members injector built from the stored
 * ApplicationComponent and DialogSubcomponent. The fragment is only type-checked and is never
 * handed to the injector it gets.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.HeaderInjectorFactory;
import app.permission.AppPermissionsFragment;

public final class AppPermissionsFragmentSubcomponentFactory implements HeaderInjectorFactory
{
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public AppPermissionsFragmentSubcomponentFactory(ApplicationComponent component, DialogSubcomponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((AppPermissionsFragment) (fragment)).getClass();
        // A new injector is made on every call. An argument of any other type throws
        // ClassCastException at the cast first.
        return new AppPermissionsFragmentMembersInjector(component, module);
    }
}
