/*
 * Turns a CallBottomSheetFragment into an AndroidInjector built from the stored
 * ApplicationComponent and DetailSubcomponent. The fragment itself is only checked, not passed on.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import dagger.android.AndroidInjector;
import app.di.MessageInjectorFactory;

public final class MoreBuilderFactory implements MessageInjectorFactory {
    public final ApplicationComponent applicationComponent;
    public final DetailSubcomponent dependency;

    public MoreBuilderFactory(ApplicationComponent applicationComponent, DetailSubcomponent dependency) {
        this.applicationComponent = applicationComponent;
        this.dependency = dependency;
    }

    /**
     * A wrong type throws ClassCastException at the cast and null throws NullPointerException at
     * getClass(). Otherwise each call returns a new injector.
     */
    @Override
    public final AndroidInjector create(Object arg) {
        ((CallBottomSheetFragment) arg).getClass();
        return new CallBottomSheetFragmentInjector_Start(applicationComponent, dependency);
    }
}
