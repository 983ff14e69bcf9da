package com.nordemex.cloudya.application;

import app.di.ReportInjectorFactory;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the DestinationPhoneSearchFragment injector from the application component and a
 * MainActivityComponentBuilder parent.
 */
public final class DestinationPhoneSearchFragmentInjectorFactory implements ReportInjectorFactory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public DestinationPhoneSearchFragmentInjectorFactory(ApplicationComponent applicationComponent, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.module = mainActivityComponentBuilder;
    }

    /**
     * A null argument throws NullPointerException and another type throws ClassCastException;
     * every call returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((DestinationPhoneSearchFragment) o).getClass();
        return new DestinationPhoneSearchMembersInjector(this.component, this.module);
    }
}
