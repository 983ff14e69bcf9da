/*
 * Creates a HomeFragmentInjector_Main for a HomeFragment from the stored ApplicationComponent and
 * MainActivityComponentBuilder. The fragment is only cast and null-checked, never passed to the
 * injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;
import app.di.ServiceInjectorFactory;

public final class MainActivitySubcomponentFactoryHolder implements ServiceInjectorFactory
{
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public MainActivitySubcomponentFactoryHolder(ApplicationComponent component, MainActivityComponentBuilder module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((HomeFragment) (fragment)).getClass();
        // New injector per call. A non-HomeFragment argument throws ClassCastException.
        return new HomeFragmentInjector_Main(component, module);
    }
}
