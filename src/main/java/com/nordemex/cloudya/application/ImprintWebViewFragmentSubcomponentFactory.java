/*
 * Creates an ImprintWebViewFragmentMembersInjector for an ImprintWebViewFragment from the stored
 * ApplicationComponent and DetailSubcomponent. The fragment is type- and null-checked but not
 * given to the injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import dagger.android.AndroidInjector;
import app.di.SliderInjectorFactory;

public final class ImprintWebViewFragmentSubcomponentFactory implements SliderInjectorFactory
{
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public ImprintWebViewFragmentSubcomponentFactory(ApplicationComponent component, DetailSubcomponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((ImprintWebViewFragment) (fragment)).getClass();
        // Fresh injector per call. A wrong argument type throws ClassCastException.
        return new ImprintWebViewFragmentMembersInjector(component, module);
    }
}
