/*
 * A direct AndroidInjector.Factory that builds a new HistoryFragmentMembersInjector from the held
 * ApplicationComponent and DispatchingInjectorComponent. The HistoryFragment argument only
 * undergoes a type and null check.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;

public final class HistoryFragmentSubcomponentFactory implements AndroidInjector.Factory
{
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public HistoryFragmentSubcomponentFactory(ApplicationComponent component, DispatchingInjectorComponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((HistoryFragment) (fragment)).getClass();
        // An argument of another class throws ClassCastException at the cast.
        return new HistoryFragmentMembersInjector(component, module);
    }
}
