/*
 * Makes a LoggingFragmentMembersInjector for a LoggingFragment from the held ApplicationComponent
 * and AppInjectorComponent2. The fragment only goes through a cast and null check, and is not
 * stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import dagger.android.AndroidInjector;
import app.di.PanelInjectorFactory;

public final class LoggingFragmentSubcomponentFactory implements PanelInjectorFactory
{
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public LoggingFragmentSubcomponentFactory(ApplicationComponent component, AppInjectorComponent2 module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((LoggingFragment) (fragment)).getClass();
        // New injector per call. Another argument class raises ClassCastException.
        return new LoggingFragmentMembersInjector(component, module);
    }
}
