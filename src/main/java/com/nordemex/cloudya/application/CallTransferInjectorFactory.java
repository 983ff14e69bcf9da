package com.nordemex.cloudya.application;

import app.di.LabelInjectorFactory;

import calltransfer.CallTransferFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the CallTransferFragment injector from the application component and a
 * MainActivityComponentBuilder parent.
 */
public final class CallTransferInjectorFactory implements LabelInjectorFactory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public CallTransferInjectorFactory(ApplicationComponent applicationComponent, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.module = mainActivityComponentBuilder;
    }

    /**
     * Null or non-CallTransferFragment arguments throw, and each call builds a new subcomponent.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((CallTransferFragment) o).getClass();
        return new CallTransferSubcomponent(this.component, this.module);
    }
}
