package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import callforward.DestinationSearchFragment;
import app.di.LoginInjectorFactory;

public final class SettingsInjectorFactory implements LoginInjectorFactory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 subcomponent;

    public SettingsInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent2 subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // fails on a null fragment
        ((DestinationSearchFragment) o).getClass();
        // Each call returns a new DestinationSearchFragmentInjector_BaseActivity holding only the components.
        // Other types throw ClassCastException at the cast.
        return new DestinationSearchFragmentInjector_BaseActivity(this.appComponent, this.subcomponent);
    }
}
