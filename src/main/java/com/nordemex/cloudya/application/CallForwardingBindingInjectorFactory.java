package com.nordemex.cloudya.application;

import defaulttab.CallForwardingDefaultTabFragment;
import dagger.android.AndroidInjector;
import app.di.PreferenceInjectorFactory;

public final class CallForwardingBindingInjectorFactory implements PreferenceInjectorFactory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder dependency;

    public CallForwardingBindingInjectorFactory(ApplicationComponent applicationComponent, MainActivityComponentBuilder callSubcomponent) {
        this.component = applicationComponent;
        this.dependency = callSubcomponent;
    }

    /**
     * Create throws on null or a non-CallForwardingDefaultTabFragment; the injector is built from the
     * application and call components only.
     */
    @Override // app.di.PreferenceInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((CallForwardingDefaultTabFragment) instance).getClass();
        return new CallSettingsMembersInjector(component, dependency);
    }
}
