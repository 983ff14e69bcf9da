/*
 * Turns a CallForwardingFragment key into a new CallForwardingFragmentMembersInjector4, passing on
 * the application component and dialog subcomponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import app.di.FilterInjectorFactory;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingInjectorFactory3 implements FilterInjectorFactory {
    public final ApplicationComponent component;

    public final DialogSubcomponent holder;

    public CallForwardingInjectorFactory3(ApplicationComponent component, DialogSubcomponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((CallForwardingFragment) key).getClass();
        // Reached only after the cast succeeds; the fragment itself is not passed on, and the
        // injector receives only the stored references.
        return new CallForwardingFragmentMembersInjector4(this.component, this.holder);
    }
}
