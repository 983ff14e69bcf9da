package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.NotificationInjectorFactory;
import quatanor.QuataNorDialogFragment;

public final class QuataNorInjectorFactory implements NotificationInjectorFactory {
    public final ApplicationComponent component;

    public final ActivityInjectorComponent module;

    public QuataNorInjectorFactory(ApplicationComponent component, ActivityInjectorComponent activityInjectorComponent) {
        this.component = component;
        this.module = activityInjectorComponent;
    }

    /**
     * A non-QuataNorDialogFragment argument throws ClassCastException at the cast. The dialog
     * is not kept, and each call returns a new injector over the stored graphs.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((QuataNorDialogFragment) instance).getClass();
        return new QuataNorDialogMembersInjector(this.component, this.module);
    }
}
