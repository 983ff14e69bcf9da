package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.NotificationInjectorFactory;
import quatanor.QuataNorDialogFragment;

public final class ContactBuilderFactory implements NotificationInjectorFactory {
    public final ApplicationComponent applicationComponent;
    public final DetailSubcomponent dependency;

    public ContactBuilderFactory(ApplicationComponent applicationComponent, DetailSubcomponent dependency) {
        this.applicationComponent = applicationComponent;
        this.dependency = dependency;
    }

    /**
     * The cast rejects any argument that is not a QuataNorDialogFragment with
     * ClassCastException, and getClass() rejects null. The fragment is not handed to the new
     * injector.
     */
    @Override
    public final AndroidInjector create(Object arg) {
        ((QuataNorDialogFragment) arg).getClass();
        return new QuataNorDialogInjector(applicationComponent, dependency);
    }
}
