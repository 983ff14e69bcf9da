/*
 * Implements AndroidInjector.Factory for CallFragment by returning a new
 * CallFragmentMembersInjector_Main bound to the application component and the
 * MainActivityComponentBuilder parent.
 */
package com.nordemex.cloudya.application;


import com.nordemex.cloudya.ui.main.call.callview.CallFragment;

import dagger.android.AndroidInjector;

public final class CallFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public CallFragmentInjectorFactory(ApplicationComponent applicationComponent, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.module = mainActivityComponentBuilder;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((CallFragment) o).getClass();
        // Only reached for a non-null CallFragment; each call allocates a separate injector rather
        // than reusing one.
        return new CallFragmentMembersInjector_Main(this.component, this.module);
    }
}
