/*
 * Gives a CallFragment key a new CallFragmentMembersInjector5, built from the application
 * component and the AppInjectorComponent2 stored when the factory was made.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import dagger.android.AndroidInjector;

public final class CallInjectorFactory2 implements AndroidInjector.Factory {

    public final ApplicationComponent component;

    public final AppInjectorComponent2 holder;

    public CallInjectorFactory2(
            final ApplicationComponent component,
            final AppInjectorComponent2 holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((CallFragment) key).getClass();
        // Runs only after the key's type check passes; each call allocates a separate injector
        // from the same two stored references.
        return new CallFragmentMembersInjector5(component, holder);
    }
}
