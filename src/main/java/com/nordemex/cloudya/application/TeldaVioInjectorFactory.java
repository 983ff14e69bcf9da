package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;

public final class TeldaVioInjectorFactory implements AndroidInjector.Factory {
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
    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object instance) {
        ((TeldaVioFragment) instance).getClass();
        return new ContactsFragmentInjector(component, dependency);
    }
}
