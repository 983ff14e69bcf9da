/*
 * Produces a CallForwardingFragmentMembersInjector_ConferenceNamesHandler for each
 * CallForwardingFragment it is given, built from the application component and the
 * AppComponentImpl parent stored here.
 */
package com.nordemex.cloudya.application;

import app.di.FilterInjectorFactory;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingFragmentInjectorFactory implements FilterInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public CallForwardingFragmentInjectorFactory(ApplicationComponent applicationComponent, AppComponentImpl appComponentImpl) {
        this.component = applicationComponent;
        this.module = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((CallForwardingFragment) o).getClass();
        // Reached only when the cast above succeeds on a non-null CallForwardingFragment; the
        // injector gets the components, never the fragment.
        return new CallForwardingFragmentMembersInjector_ConferenceNamesHandler(this.component, this.module);
    }
}
