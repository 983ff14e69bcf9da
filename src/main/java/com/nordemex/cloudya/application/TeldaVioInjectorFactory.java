package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;
import injection.CallThroughInjectorFactoryType;

public final class TeldaVioInjectorFactory implements CallThroughInjectorFactoryType {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector dependency;

    public TeldaVioInjectorFactory(ApplicationComponent applicationComponent, AppSubcomponentInjector AppSubcomponentInjector) {
        this.component = applicationComponent;
        this.dependency = AppSubcomponentInjector;
    }

    /**
     * Null fails at getClass and a non-TeldaVioFragment at the cast; the injector then gets
     * only the two components.
     */
    @Override // injection.CallThroughInjectorFactoryType
    public final AndroidInjector create(Object instance) {
        ((TeldaVioFragment) instance).getClass();
        return new ContactsFragmentInjector(component, dependency);
    }
}
