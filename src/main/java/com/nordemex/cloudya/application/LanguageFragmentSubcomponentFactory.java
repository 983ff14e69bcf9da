/*
 * Builds a LanguageFragmentMembersInjector for a LanguageFragment from the stored
 * ApplicationComponent and ActivityInjectorComponent. The fragment serves only as a type and null
 * check.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.ScreenInjectorFactory;
import app.ui.settings.LanguageFragment;

public final class LanguageFragmentSubcomponentFactory implements ScreenInjectorFactory
{
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public LanguageFragmentSubcomponentFactory(ApplicationComponent component, ActivityInjectorComponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((LanguageFragment) (fragment)).getClass();
        // Each call makes a new injector. A wrong argument type throws ClassCastException.
        return new LanguageFragmentMembersInjector(component, module);
    }
}
