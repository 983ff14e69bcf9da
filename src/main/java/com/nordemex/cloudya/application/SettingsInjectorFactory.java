package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import callforward.DestinationSearchFragment;
import app.di.LoginInjectorFactory;

public final class SettingsInjectorFactory implements LoginInjectorFactory {
    public final ApplicationComponent appComponent;
    public final DialogComponent subcomponent;

    public SettingsInjectorFactory(ApplicationComponent appComponent, DialogComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // fails on a null fragment
        ((DestinationSearchFragment) o).getClass();
        // Each call returns a new DestinationSearchFragmentInjector holding only the components.
        // Other types throw ClassCastException at the cast.
        return new DestinationSearchFragmentInjector(this.appComponent, this.subcomponent);
    }
}
