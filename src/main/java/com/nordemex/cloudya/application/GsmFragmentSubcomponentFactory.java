/*
 * A direct AndroidInjector.Factory giving a new GsmFragmentMembersInjector per call, built from
 * the stored ApplicationComponent and DispatchingInjectorComponent. The GsmFragment argument is
 * only type- and null-checked.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;

public final class GsmFragmentSubcomponentFactory implements AndroidInjector.Factory
{
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public GsmFragmentSubcomponentFactory(ApplicationComponent component, DispatchingInjectorComponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((GsmFragment) (fragment)).getClass();
        // The fragment is not passed in; another argument type throws ClassCastException.
        return new GsmFragmentMembersInjector(component, module);
    }
}
