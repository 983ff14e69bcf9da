/*
 * Produces a new SupportFragmentMembersInjector_Main for each SupportFragment, from the
 * application component and the MainActivityComponentBuilder parent stored in final fields.
 */
package com.nordemex.cloudya.application;

import app.di.DockInjectorFactory;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

import dagger.android.AndroidInjector;

public final class SupportFragmentInjectorFactory implements DockInjectorFactory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public SupportFragmentInjectorFactory(ApplicationComponent applicationComponent, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.module = mainActivityComponentBuilder;
    }

    /**
     * Null or non-SupportFragment arguments throw before construction; nothing is cached, so
     * repeated calls return different injectors.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((SupportFragment) o).getClass();
        return new SupportFragmentMembersInjector_Main(this.component, this.module);
    }
}
