package com.nordemex.cloudya.application;


import app.settings.TeldaVioFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the TeldaVioFragment injector from the application component and a
 * MainActivityComponentBuilder parent.
 */
public final class CallVideoInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public CallVideoInjectorFactory(ApplicationComponent applicationComponent, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.module = mainActivityComponentBuilder;
    }

    /**
     * A null or non-TeldaVioFragment argument throws, and every call returns a new
     * TeldaVioSubcomponent.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((TeldaVioFragment) o).getClass();
        return new TeldaVioMembersInjector(this.component, this.module);
    }
}
