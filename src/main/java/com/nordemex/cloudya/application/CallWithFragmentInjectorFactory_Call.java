package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;
import app.di.ActivityInjectorFactory;

public final class CallWithFragmentInjectorFactory_Call implements ActivityInjectorFactory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent subcomponent;

    public CallWithFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // fails on a null fragment
        ((CallWithFragment) o).getClass();
        // Each call returns a new CallWithFragmentInjector_Call that keeps only the components. Anything other
        // than a CallWithFragment throws ClassCastException at the cast.
        return new CallWithFragmentInjector_Call(this.appComponent, this.subcomponent);
    }
}
