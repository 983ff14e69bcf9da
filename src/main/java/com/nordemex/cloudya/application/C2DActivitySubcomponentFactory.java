package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.C2DActivity;

import dagger.android.AndroidInjector;
import app.di.ViewInjectorFactory;

public final class C2DActivitySubcomponentFactory implements ViewInjectorFactory {
    public final ApplicationComponent component;

    public C2DActivitySubcomponentFactory(ApplicationComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Wrong types fail at the cast. Each call returns a new DispatchingInjectorComponent, and the
     * activity is not passed on.
     */
    @Override public final AndroidInjector<?> create(Object instance) {
        // fails fast on a null instance
        ((C2DActivity) instance).getClass();
        return new DispatchingInjectorComponent(component);
    }
}
