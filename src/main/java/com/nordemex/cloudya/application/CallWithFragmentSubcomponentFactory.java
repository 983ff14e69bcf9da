/*
 * Creates the members injector for a CallWithFragment from the held ApplicationComponent and
 * AppComponentImpl. The fragment is checked for type and null, but the returned injector is not
 * bound to it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;
import app.di.ActivityInjectorFactory;

public final class CallWithFragmentSubcomponentFactory implements ActivityInjectorFactory
{
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public CallWithFragmentSubcomponentFactory(ApplicationComponent component, AppComponentImpl module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((CallWithFragment) (fragment)).getClass();
        // A new CallWithFragmentMembersInjector is returned per call. A wrong argument type ends
        // in ClassCastException.
        return new CallWithFragmentMembersInjector(component, module);
    }
}
