package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import defaulttab.CallForwardingDefaultTabFragment;
import app.di.PreferenceInjectorFactory;

public final class CallForwardingBindingInjectorFactory_ConferenceNamesHandler implements PreferenceInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public CallForwardingBindingInjectorFactory_ConferenceNamesHandler(final ApplicationComponent component, final AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Wrong types throw ClassCastException and null throws NullPointerException. The injector
     * receives component and module but never the instance.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((CallForwardingDefaultTabFragment) instance).getClass();
        return new ContactFragmentInjector(this.component,this.module);
    }
}
