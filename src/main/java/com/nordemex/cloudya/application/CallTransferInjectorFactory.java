/*
 * Maps a CallFragment to a new CallFragmentMembersInjector_Main that receives the application
 * component and the MainActivityComponentBuilder stored at construction; the fragment is validated
 * but not passed on.
 */
package com.nordemex.cloudya.application;

import app.di.LabelInjectorFactory;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;

import dagger.android.AndroidInjector;

public final class CallTransferInjectorFactory implements LabelInjectorFactory {
    public final ApplicationComponent component;
    /**
     * Set once and handed unchanged to every injector this factory builds, so all of them read one
     * MainActivityComponentBuilder.
     */
    public final MainActivityComponentBuilder module;

    public CallTransferInjectorFactory(ApplicationComponent applicationComponent, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.module = mainActivityComponentBuilder;
    }

    /**
     * Null or non-CallFragment arguments throw, and each call builds a new injector.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((CallFragment) o).getClass();
        return new CallFragmentMembersInjector_Main(this.component, this.module);
    }
}
