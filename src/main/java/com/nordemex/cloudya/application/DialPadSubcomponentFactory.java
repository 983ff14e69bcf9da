/*
 * Factory that validates a DialPadFragment argument and returns a DialPadFragmentInjector2 built
 * from the held ApplicationComponent and AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import dagger.android.AndroidInjector;
import app.di.PermissionInjectorFactory;

public final class DialPadSubcomponentFactory implements PermissionInjectorFactory
{
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;
    
    @Override
    public final AndroidInjector create(final Object dialPadFragment) {
        // null check on the instance
        ((DialPadFragment)dialPadFragment).getClass();
        // Only the component and module reach the new injector; the fragment itself is checked and
        // then dropped.
        return new DialPadFragmentInjector2(component, module);
    }
    
    public DialPadSubcomponentFactory(final ApplicationComponent component, final AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }
}
